/*
 * Shows a theme pack as a single preview image loaded by Glide. The Factory inflates the row
 * without attaching it to the parent.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.synovik.inputmethod.databinding.ItemMixThemePackBinding

class MixThemePackViewHolder(private val binding: ItemMixThemePackBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): MixThemePackViewHolder {
            val binding =
                ItemMixThemePackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixThemePackViewHolder(binding)
        }
    }

    fun bind(item: ThemePackItem) {
        // Each bind targets previewIV again, which replaces any earlier request on that view, so a
        // recycled row does not end up showing a stale image.
        Glide.with(binding.previewIV).load(item.thumbUrl).into(binding.previewIV)
    }
}
