package com.quaberia.diy.coolfont.create.done

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quaberia.diy.coolfont.model.create.CoolFontDoneItem
import com.synovik.inputmethod.databinding.ItemCoolFontDoneViewBinding

/** A letter of the cool font being made: its glyph over the plain letter, ticked once chosen. */
class CoolFontDoneItemViewHolder(private val binding: ItemCoolFontDoneViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CoolFontDoneItem) {
        binding.tvContent.text = item.text
        binding.tvIndicator.text = item.indicatorText
        binding.tvIndicator.setTextColor(if (item.hasSelect) Color.MAGENTA else Color.GRAY)
        binding.ivComplete.isVisible = item.text != item.indicatorText
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): CoolFontDoneItemViewHolder =
            CoolFontDoneItemViewHolder(ItemCoolFontDoneViewBinding.inflate(inflater, parent, false))
    }
}

/** The blank that ends the row of letters, so the last one can scroll to the middle. */
class CoolFontDoneItemFakeViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): CoolFontDoneItemFakeViewHolder =
            CoolFontDoneItemFakeViewHolder(
                com.synovik.inputmethod.databinding.ItemCoolFontFakeViewBinding.inflate(inflater, parent, false).root
            )
    }
}
