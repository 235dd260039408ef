package com.quaberia.diy.coolfont.create.choose

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaberia.diy.coolfont.model.create.CoolFontOptions
import com.synovik.inputmethod.databinding.ItemCoolFontActionBinding

/** A glyph to choose for the letter being made; the chosen one stands out. */
class ChooseItemViewHolder(private val binding: ItemCoolFontActionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CoolFontOptions) {
        binding.btnAction.text = item.text
        binding.btnAction.setTextColor(if (item.hasSelect) Color.MAGENTA else Color.BLACK)
        itemView.isSelected = item.hasSelect
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ChooseItemViewHolder =
            ChooseItemViewHolder(ItemCoolFontActionBinding.inflate(inflater, parent, false).also {
                // The row of choices scrolls sideways: each choice is as wide as its glyph.
                it.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            })
    }
}
