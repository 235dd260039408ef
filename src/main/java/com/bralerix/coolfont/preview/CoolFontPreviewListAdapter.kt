/*
 * Shows a flat list of preview items, drawing each one as a letter preview row or as an action row
 * depending on whether it is a CoolFontActionItem. setPreviews replaces the whole list.
 * onCoolFontStatusChanged changes the items in place. Both of them redraw every row with
 * notifyDataSetChanged.
 */
package com.bralerix.coolfont.preview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.c24
import com.chartboost.heliumsdk.impl.CoolFontActionItem
import com.chartboost.heliumsdk.impl.CoolFontPreviewItem
import com.chartboost.heliumsdk.impl.CoolFontStatus
import com.bralerix.app.data.model.common.Item

@SuppressLint("NotifyDataSetChanged")
class CoolFontPreviewListAdapter(
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LETTER = 1
        const val VIEW_TYPE_ACTION = 2
    }

    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<Item>()

    /**
     * Holders get this listener when they are created, so set it before the first rows are
     * created; changing it later only reaches holders created after that.
     */
    var onItemClickListener: c24? = null

    fun setPreviews(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is not an action item gets the letter type, even if it is not a
        // CoolFontPreviewItem.
        return when (items[position]) {
            is CoolFontActionItem -> VIEW_TYPE_ACTION
            else -> VIEW_TYPE_LETTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ACTION -> CoolFontActionViewHolder.create(
                inflater,
                parent,
                onItemClickListener
            )
            else -> CoolFontPreviewViewHolder.create(inflater, parent, onItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull and the safe casts turn an out-of-range position or a mismatched item into
        // null, and each holder draws null in its default state.
        val item = items.getOrNull(position)
        when (holder) {
            is CoolFontPreviewViewHolder -> holder.bind(item as? CoolFontPreviewItem)
            is CoolFontActionViewHolder -> holder.bind(item as? CoolFontActionItem)
        }
    }

    /**
     * Sets the same status on every action item in the list and then rebinds all rows, so action
     * buttons show the new label.
     */
    fun onCoolFontStatusChanged(newStatus: CoolFontStatus) {
        items.forEach { item ->
            if (item is CoolFontActionItem) {
                item.status = newStatus
            }
        }
        notifyDataSetChanged()
    }
}
