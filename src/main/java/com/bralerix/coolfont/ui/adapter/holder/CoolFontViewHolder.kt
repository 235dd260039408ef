/*
 * Binds one font resource row. It sets the preview text, a download or downloaded icon depending
 * on whether the resource is added, icon tags taken from the item, and a bottom margin that
 * differs for the last row.
 */
package com.bralerix.coolfont.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.hb2
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.synovik.inputmethod.databinding.CoolFontListItemBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class CoolFontViewHolder(private val binding: CoolFontListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CoolFontViewHolder {
            return CoolFontViewHolder(
                CoolFontListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private fun setIconTag(item: CoolFontResourceItem, binding: CoolFontListItemBinding) {
        hb2.a(binding.ivIconTag, item.iconTagList)
    }

    fun bind(item: CoolFontResourceItem, isLast: Boolean, layoutPadding: Pair<Int, Int>) {
        // The cast assumes rootView's layout params are MarginLayoutParams and throws if they are
        // not; assigning them back applies the new margin.
        binding.rootView.layoutParams =
            (binding.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // first is used for the last row and second for all others; for example, Pair(24,
                // 8) gives the last row a 24 px margin and every other row 8 px.
                bottomMargin = if (isLast) layoutPadding.first else layoutPadding.second
            }
        binding.tvPreview.text = item.resource.mPreview
        binding.ivStatus.setImageResource(
            if (!item.resource.isAdded) {
                R.drawable.ic_font_download
            } else {
                R.drawable.ic_font_downloaded
            }
        )
        setIconTag(item, binding)
    }
}
