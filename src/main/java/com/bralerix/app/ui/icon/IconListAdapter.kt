/*
 * Holds the icon pack list and an optional trailing loading row for a RecyclerView. submitList
 * replaces everything and drops the loading row. showItemLoading adds the row after the last item,
 * and appendItems removes it before inserting a new page, so the positions passed to the notify
 * calls match getItemCount at each step.
 */
package com.bralerix.app.ui.icon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.theme.pack.ThemePackItem

/** The icon packs of the icon page, one [IconItemViewHolder] each, and a loading row while more load. */
class IconListAdapter(
    context: Context,
    private val clickListener: (ThemePackItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<ThemePackItem>()
    /**
     * When true, the row at position items.size is the loading row, and the count is one more than
     * the item count.
     */
    private var showLoading = false

    fun submitList(list: List<ThemePackItem>) {
        items.clear()
        items.addAll(list)
        showLoading = false
        notifyDataSetChanged()
    }

    fun appendItems(list: List<ThemePackItem>) {
        hideItemLoading()
        val start = items.size
        items.addAll(list)
        // An empty page still removes the loading row and inserts nothing.
        notifyItemRangeInserted(start, list.size)
    }

    fun showItemLoading() {
        // No loading row is added under an empty list or added twice. With 20 items it is inserted
        // at position 20, one past the last item.
        if (showLoading || items.isEmpty()) return
        showLoading = true
        notifyItemInserted(items.size)
    }

    private fun hideItemLoading() {
        if (!showLoading) return
        showLoading = false
        // This runs before items grow, so items.size is still the loading row's position.
        notifyItemRemoved(items.size)
    }

    override fun getItemCount(): Int = items.size + if (showLoading) 1 else 0

    /**
     * Position 20 of 20 items plus the loading row is TYPE_LOADING; positions 0 to 19 are
     * TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < items.size) TYPE_ITEM else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_LOADING) {
            val progress = ProgressBar(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
            return object : RecyclerView.ViewHolder(progress) {}
        }
        return IconItemViewHolder.create(inflater, parent, clickListener)
    }

    /**
     * The loading row has no data, so only IconItemViewHolder rows are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? IconItemViewHolder)?.bind(items[position])
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }
}
