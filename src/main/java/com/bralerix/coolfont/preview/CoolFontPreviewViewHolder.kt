/*
 * Shows one preview text in the list and sends taps to the listener's a method along with the
 * bound item.
 */
package com.bralerix.coolfont.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.c24
import com.chartboost.heliumsdk.impl.CoolFontPreviewItem
import com.synovik.inputmethod.databinding.ItemCoolFontPreviewBinding

class CoolFontPreviewViewHolder(
    private val binding: ItemCoolFontPreviewBinding,
    private val onItemClickListener: c24?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(coolFontPreviewItem: CoolFontPreviewItem?) {
        // A null item or null text shows empty text instead of leaving a recycled row's old text
        // in place.
        binding.tvContent.text = coolFontPreviewItem?.text ?: ""
        // The click handler is replaced on every bind, so a recycled row reports its current item,
        // which may be null.
        binding.root.setOnClickListener {
            onItemClickListener?.a(coolFontPreviewItem)
        }
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            onItemClickListener: c24?
        ) = CoolFontPreviewViewHolder(
            ItemCoolFontPreviewBinding.inflate(inflater, parent, false), onItemClickListener
        )
    }
}
