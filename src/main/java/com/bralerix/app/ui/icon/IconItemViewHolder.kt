/*
 * Shows one icon pack row. It sets the item's title, loads its preview image with Glide (showing
 * the placeholder drawable while loading and on error), and sends taps on the content view to the
 * callback given when the holder was created.
 */
package com.bralerix.app.ui.icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.onClick
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.synovik.inputmethod.databinding.ItemIconViewBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class IconItemViewHolder(
    val binding: ItemIconViewBinding,
    val clickListener: (ThemePackItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val MAX_COUNT = 8
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            clickListener: (ThemePackItem) -> Unit,
        ): IconItemViewHolder {
            val binding = ItemIconViewBinding.inflate(inflater, parent, false)
            return IconItemViewHolder(binding, clickListener)
        }
    }

    fun bind(item: ThemePackItem) {
        val context = binding.root.context
        binding.tvTitle.text = item.title
        Glide.with(context)
            .load(item.content?.imageUrl)
            .error(R.drawable.img_icon_placeholder)
            .placeholder(R.drawable.img_icon_placeholder)
            .into(binding.ivPreview)

        // The listener is set again on every bind, so a recycled holder reports the item it was
        // bound to last rather than an earlier one.
        binding.content.onClick {
            clickListener.invoke(item)
        }
    }
}
