/*
 * Shows one theme pack as an icon tile, with its title and a preview image that Glide loads from
 * content.imageUrl.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.synovik.inputmethod.databinding.ItemMixIconBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MixIconViewHolder(val binding: ItemMixIconBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): MixIconViewHolder {
            val binding =
                ItemMixIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixIconViewHolder(binding)
        }
    }

    fun bind(item: ThemePackItem) {
        val context = binding.root.context
        binding.tvTitle.text = item.title
        // The same drawable serves as placeholder and error image, so a missing content (null URL)
        // or a failed load both end on img_icon_placeholder. Loading into ivPreview on each bind
        // replaces any request still pending from the holder's previous item.
        Glide.with(context)
            .load(item.content?.imageUrl)
            .error(R.drawable.img_icon_placeholder)
            .placeholder(R.drawable.img_icon_placeholder)
            .into(binding.ivPreview)
    }
}
