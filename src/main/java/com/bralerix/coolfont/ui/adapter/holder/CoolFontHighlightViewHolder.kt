/*
 * Shows a highlight group as up to four avatar thumbnails. When the group has more than four
 * entries, a cover and a count are also shown. bind reads the item's highlight configs and fills
 * one slot per config. Slots without a config are hidden. The remaining slots load their url with
 * Glide and show a placeholder color while loading.
 */
package com.bralerix.coolfont.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.k76
import com.bralerix.app.data.model.highlight.HighlightIconItem
import com.bralerix.app.data.model.highlight.HighlightItem
import com.synovik.inputmethod.databinding.ItemCoolfontHightlightBinding
import de.hdodenhof.circleimageview.CircleImageView
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class CoolFontHighlightViewHolder(
    private val binding: ItemCoolfontHightlightBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup
        ) = CoolFontHighlightViewHolder(
            ItemCoolfontHightlightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * v is the view that gets hidden and iv is the one that gets the image; only the fourth slot
     * passes a different container, fl4, so its whole frame is hidden.
     */
    private fun showAvatar(v: View, iv: CircleImageView, item: HighlightIconItem?) {
        v.isVisible = item != null
        Glide.with(iv)
            .load(item?.url ?: "")
            .placeholder(R.color.placeholder_color)
            .into(iv)
    }

    fun bind(item: HighlightItem) {
        val context = binding.root.context
        // With no content or no configs, bind returns early and leaves the row exactly as the
        // previous bind drew it.
        val hlConfigs = item.highlightContent?.hlConfigs ?: return
        val firstItem = hlConfigs.getOrNull(0)
        val secondItem = hlConfigs.getOrNull(1)
        val thirdItem = hlConfigs.getOrNull(2)
        val fourthItem = hlConfigs.getOrNull(3)
        // update cover
        val hlSize = hlConfigs.size
        // With 6 configs the count reads 6 - 3 = 3, so the fourth thumbnail is counted along with
        // the two configs that have no slot.
        if (hlSize > 4) {
            k76.c(binding.viewCover)
            k76.c(binding.tvHighlightCount)
            binding.tvHighlightCount.text =
                context.getString(R.string.highlight_child_count, hlSize - 3)
        } else {
            k76.a(binding.viewCover)
            k76.a(binding.tvHighlightCount)
        }

        // update icons and thumbs
        showAvatar(binding.iv1, binding.iv1, firstItem)
        showAvatar(binding.iv2, binding.iv2, secondItem)
        showAvatar(binding.iv3, binding.iv3, thirdItem)
        // The fourth slot is the only one shown through its frame rather than the image itself.
        showAvatar(binding.fl4, binding.iv4, fourthItem)
    }
}
