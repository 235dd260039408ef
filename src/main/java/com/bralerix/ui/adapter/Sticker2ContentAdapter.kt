/*
 * Shows Sticker2 preview images loaded with Glide and reports a long press on an item, with its
 * image URL and position, to an optional callback. setData replaces the whole list and triggers a
 * full rebind. Each bind first clears the reused row, then loads the item's preview only if one is
 * usable.
 */
package com.bralerix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chartboost.heliumsdk.impl.LongClickCallback
import com.bralerix.model.Sticker2
import com.bralerix.widget.RoundedRatioImageView
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class Sticker2ContentAdapter(private val longClickCallback: LongClickCallback? = null) :
    RecyclerView.Adapter<Sticker2ContentAdapter.Sticker2ContentViewHolder>() {
    /**
     * The adapter owns its own list: setData clears and refills it rather than keeping the
     * caller's list.
     */
    private val stickerList: ArrayList<Sticker2> = ArrayList()
    override fun getItemCount(): Int {
        return stickerList.size
    }

    /**
     * Items without an image or with a null or blank preview return before bind, after the
     * recycled holder's previous picture and long-click listener have been cleared.
     */
    override fun onBindViewHolder(holder: Sticker2ContentViewHolder, position: Int) {
        val item = stickerList[position]
        holder.itemView.setOnLongClickListener(null)
        Glide.with(holder.itemView.context)
            .clear(holder.itemView.findViewById<View>(com.alex.max.R.id.image))
        val image = item.image ?: return
        val preview = image.validPreview ?: return
        if (preview.isBlank()) return
        holder.bind(preview)
        // The long press reports image.url, not the preview, together with the position captured
        // at bind time.
        val url = item.image?.url
        holder.itemView.setOnLongClickListener {
            longClickCallback?.onLongClick(url, position)
            // Returning false leaves the long press unconsumed, so the view's other handling of
            // the event still runs.
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Sticker2ContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val contentView =
            inflater.inflate(R.layout.item_view_sticker2_content_item, parent, false)
        return Sticker2ContentViewHolder(contentView)
    }

    fun setData(stickers: List<Sticker2>) {
        stickerList.clear()
        if (stickers.isNotEmpty()) {
            stickerList.addAll(stickers)
        }
        notifyDataSetChanged()
    }

    inner class Sticker2ContentViewHolder : RecyclerView.ViewHolder {
        private var imageView: RoundedRatioImageView

        constructor(itemView: View) : super(itemView) {
            imageView = itemView.findViewById(com.alex.max.R.id.image)
        }

        /**
         * Placeholder and error both use the same background colour, so a failed load looks like a
         * row that is still loading.
         */
        fun bind(validUrl: String) {
            Glide.with(imageView.context).load(validUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.color.item_default_background)
                        .error(R.color.item_default_background)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                ).into(imageView)
        }
    }

}
