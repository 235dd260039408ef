package com.quaberia.diy.theme.res

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.synovik.inputmethod.databinding.ItemDiyButtonViewHolderBinding
import com.synovik.inputmethod.databinding.ItemDiyFontViewHolderBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * One tab's list of the DIY theme editor (backgrounds, keys, fonts or sounds): each item drawn by
 * [bind] into its picture (and, for [fonts], its sample text), marked while picked or downloading.
 */
class DiyResourceAdapter<T : Any>(
    private val fonts: Boolean,
    private val keyOf: (T) -> String,
    private val bind: (T, ImageView, TextView?) -> Unit,
    private val onItemClick: (T) -> Unit
) : RecyclerView.Adapter<DiyResourceAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val content: ImageView = view.findViewById(R.id.ivContent)
        val text: TextView? = view.findViewById(R.id.tvContent)
        /**
         * Every item layout needs these four views; only tvContent may be absent, which gives a
         * null text.
         */
        val selected: List<View> = listOf(view.findViewById(R.id.bgSelected), view.findViewById(R.id.ivSelected))
        val loading: List<View> = listOf(view.findViewById(R.id.bgLoading), view.findViewById(R.id.loadingBar))
    }

    private val items = ArrayList<T>()
    /**
     * Items are matched by keyOf, so at most one key is marked picked and one downloading.
     */
    private var selectedKey: String? = null
    private var loadingKey: String? = null

    val list: List<T>
        get() = items

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<T>) {
        items.clear()
        // The elements are copied, so later changes to the caller's list don't show until the next
        // setList.
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Marks the item of this key as downloading (null: none). */
    @SuppressLint("NotifyDataSetChanged")
    fun showLoading(key: String?) {
        loadingKey = key
        notifyDataSetChanged()
    }

    /** Marks the item of this key as the picked one and ends any download mark. */
    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(key: String) {
        selectedKey = key
        // Picking ends the download mark, so a finished download's spinner goes away.
        loadingKey = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val root = if (fonts) ItemDiyFontViewHolderBinding.inflate(inflater, parent, false).root
        else ItemDiyButtonViewHolderBinding.inflate(inflater, parent, false).root
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        bind(item, holder.content, holder.text)
        holder.selected.forEach { it.isVisible = keyOf(item) == selectedKey }
        holder.loading.forEach { it.isVisible = keyOf(item) == loadingKey }
        // The listener holds the item bound at this position; each rebind replaces it.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
