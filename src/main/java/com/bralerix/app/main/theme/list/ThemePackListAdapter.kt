package com.bralerix.app.main.theme.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.main.theme.ThemePackItemViewHolder

/** The theme packs of a list as thumbnails; a click hands the pack to [onItemClick]. */
class ThemePackListAdapter(private val onItemClick: (ThemePackItem) -> Unit) :
    RecyclerView.Adapter<ThemePackItemViewHolder>() {

    private val items = ArrayList<ThemePackItem>()

    fun submitList(list: List<ThemePackItem>) {
        val oldSize = items.size
        // The view model only ever appends, so a longer list with the same start adds items.
        if (list.size >= oldSize && list.subList(0, oldSize) == items) {
            items.addAll(list.subList(oldSize, list.size))
            notifyItemRangeInserted(oldSize, list.size - oldSize)
        } else {
            // Any other change, such as a shorter or reset list, rebuilds everything.
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemePackItemViewHolder {
        return ThemePackItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ThemePackItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set on every bind so a recycled row opens its current pack.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
