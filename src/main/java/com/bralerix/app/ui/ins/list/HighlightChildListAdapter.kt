/*
 * Keeps its own copy of the given icons and binds each one to a round image that Glide loads from
 * the icon's url. Every row shares one click callback, set through setOnItemClick, which takes no
 * argument, so the caller learns that the row was tapped but not which icon.
 */
package com.bralerix.app.ui.ins.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.highlight.HighlightIconItem
import com.bumptech.glide.Glide
import com.synovik.inputmethod.databinding.ItemHighlightGuideChildBinding

/** The icons of one highlight in a row of round images; a tap on any of them calls the item click. */
class HighlightChildListAdapter : RecyclerView.Adapter<HighlightChildListAdapter.ViewHolder>() {

    private val items = ArrayList<HighlightIconItem>()
    /**
     * Null until setOnItemClick is called; taps made before that do nothing.
     */
    private var onItemClick: (() -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<HighlightIconItem>) {
        items.clear()
        items.addAll(list)
        // The copy is cleared and refilled, so later changes to the caller's list do not reach the
        // adapter until setData is called again.
        notifyDataSetChanged()
    }

    fun setOnItemClick(click: () -> Unit) {
        onItemClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHighlightGuideChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The cover count is hidden on every row; this adapter never shows it.
        holder.binding.tvCoverCount.visibility = View.GONE
        Glide.with(holder.binding.circleImage).load(item.url).into(holder.binding.circleImage)
        holder.itemView.setOnClickListener { onItemClick?.invoke() }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemHighlightGuideChildBinding) : RecyclerView.ViewHolder(binding.root)
}
