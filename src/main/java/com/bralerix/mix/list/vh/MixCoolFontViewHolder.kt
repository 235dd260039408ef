/*
 * Shows one cool-font entry in a list row. bind sets the row's bottom margin, the preview text and
 * a status icon, then hands the item's icon tag list to hb2.a for ivIconTag.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.hb2
import com.chartboost.heliumsdk.impl.ik5
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.synovik.inputmethod.databinding.ItemMixCoolfontBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MixCoolFontViewHolder(private val binding: ItemMixCoolfontBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): MixCoolFontViewHolder {
            val binding =
                ItemMixCoolfontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixCoolFontViewHolder(binding)
        }
    }

    private fun setIconTag(item: CoolFontResourceItem, binding: ItemMixCoolfontBinding) {
        hb2.a(binding.ivIconTag, item.iconTagList)
    }

    fun bind(item: CoolFontResourceItem, withBottomSpace: Boolean) {
        val params = binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
        // withBottomSpace selects ik5.c(100) instead of ik5.c(5) as the bottom margin, so the
        // caller chooses which row gets the larger spacing.
        params.bottomMargin =
            if (withBottomSpace) {
                ik5.c(100)
            } else
                ik5.c(5)
        // The params are assigned back so the new bottom margin takes effect on rootView.
        binding.rootView.layoutParams = params
        binding.tvPreview.text = item.resource.mPreview
        // The icon follows isAdded: ic_font_downloaded when it is true and ic_font_download
        // otherwise.
        binding.ivStatus.setImageResource(
            if (item.resource.isAdded) R.drawable.ic_font_downloaded
            else R.drawable.ic_font_download
        )
        setIconTag(item, binding)
    }
}
