/*
 * Binds one theme pack list row by loading the item's thumbnail into its preview image.
 */
package com.bralerix.app.main.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.synovik.inputmethod.databinding.ThemeListItemBinding

class ThemePackItemViewHolder constructor(private val binding: ThemeListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ThemePackItem) {
        // Glide is scoped to the image view, so the load follows that view's lifecycle.
        Glide.with(binding.previewIV).load(item.thumbUrl).into(binding.previewIV)
    }
    companion object{
        /**
         * Inflates without attaching to parent, since RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): ThemePackItemViewHolder {
            return ThemePackItemViewHolder(
                ThemeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
