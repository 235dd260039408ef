/*
 * Shows one preview image for a row of the mixed list. create inflates the row binding, and bind
 * loads the item's thumbnail into previewIV with Glide.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.synovik.inputmethod.databinding.ItemMixWallpaperBinding

class MixWallpaperViewHolder(private val binding: ItemMixWallpaperBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): MixWallpaperViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself. The parent is
            // passed only so the root's layout params are resolved against it.
            return MixWallpaperViewHolder(
                ItemMixWallpaperBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only Wallpaper and InsStoryTemplate items trigger a load. Any other Item leaves previewIV
     * untouched by this call.
     */
    fun bind(item: Item) {
        if (item is Wallpaper) {
            Glide.with(binding.previewIV).load(item.thumbUrl).into(binding.previewIV)
        }
        if (item is InsStoryTemplate) {
            Glide.with(binding.previewIV).load(item.thumbUrl).into(binding.previewIV)
        }
    }

}
