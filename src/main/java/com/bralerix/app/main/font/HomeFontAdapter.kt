/*
 * Rows come from items, a list of Any. ContentAdItem entries become ad rows, and every other entry
 * is cast to ContentFontItem for a font row, so the list must hold only those two types. Replacing
 * items redraws the whole list, while notifyFontChanged redraws one font row found by fontKey.
 * stateListener is handed to every font view holder.
 */
package com.bralerix.app.main.font

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.main.font.vh.HomeFontAdViewHolder
import com.bralerix.app.main.font.vh.HomeFontViewHolder
import com.bralerix.handwriting.model.ContentAdItem
import com.bralerix.handwriting.model.ContentFontItem
import com.chartboost.heliumsdk.impl.m14
import com.synovik.inputmethod.databinding.ItemHomeFontAdBinding
import com.synovik.inputmethod.databinding.ItemHomeFontViewBinding

/** The rows of the fonts list: fonts (ContentFontItem) and ads (ContentAdItem). */
class HomeFontAdapter(private val stateListener: m14?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any> = emptyList()
        set(value) {
            field = value
            // This is a full reset with no diffing: every visible row is rebound.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Anything that is not a ContentAdItem takes TYPE_FONT, and onBindViewHolder casts it to
     * ContentFontItem accordingly.
     */
    override fun getItemViewType(position: Int) = if (items[position] is ContentAdItem) TYPE_AD else TYPE_FONT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            HomeFontAdViewHolder.create(ItemHomeFontAdBinding.inflate(inflater, parent, false))
        } else {
            HomeFontViewHolder.create(ItemHomeFontViewBinding.inflate(inflater, parent, false), stateListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeFontAdViewHolder -> holder.bind(items[position] as ContentAdItem)
            is HomeFontViewHolder -> (items[position] as ContentFontItem).let { holder.bind(it, it.name) }
        }
    }

    /** Rebinds the row of this font, e.g. once its file is downloaded. */
    fun notifyFontChanged(fontKey: String) {
        // Only the first row with this key is rebound. With no match, for example a key that is
        // not in the current list, nothing happens.
        val index = items.indexOfFirst { it is ContentFontItem && it.fontKey == fontKey }
        if (index >= 0) notifyItemChanged(index)
    }

    private companion object {
        const val TYPE_FONT = 0
        const val TYPE_AD = 1
    }
}
