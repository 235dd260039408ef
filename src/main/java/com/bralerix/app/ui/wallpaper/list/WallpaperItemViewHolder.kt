/*
 * Inflates one list cell and loads a thumbnail URL into its preview image with Glide. create
 * builds the view binding from the parent's context, and bind picks the URL according to the
 * item's runtime type.
 */
package com.bralerix.app.ui.wallpaper.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.synovik.inputmethod.databinding.ItemWallpaperListBinding

class WallpaperItemViewHolder(private val binding: ItemWallpaperListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): WallpaperItemViewHolder {
            // Passing false leaves the view unattached, because RecyclerView adds each holder's
            // view to the parent itself.
            val binding = ItemWallpaperListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WallpaperItemViewHolder(binding)
        }
    }

    /**
     * Only Wallpaper and InsStoryTemplate load an image. Any other Item matches neither branch and
     * leaves the preview as it is.
     */
    fun bind(item: Item) {
        when (item) {
            is Wallpaper -> {
                // Glide.with(view) ties the request to that view's lifecycle. A new load into the
                // same ImageView replaces an earlier request for it, so a recycled cell shows the
                // latest item.
                Glide.with(binding.previewIV)
                    .load(item.thumbUrl)
                    .into(binding.previewIV)
            }
        }
        when (item) {
            is InsStoryTemplate -> {
                Glide.with(binding.previewIV)
                    .load(item.thumbUrl)
                    .into(binding.previewIV)
            }
        }
    }
}
