/*
 * RecyclerView adapter that shows each l62 guide as a card holding a four-column grid of its
 * highlight configs, drawn by a nested HighlightGuideChildAdapter. setGuideList replaces the whole
 * list and redraws every row, and the layout value is passed as the type on each bind. Clicks on
 * the card, the grid or any child item all report the guide's c() value and that type to
 * highlightGuideListener. The listener is read at click time, so it can be set or changed after
 * rows are bound.
 */
package com.bralerix.mix.list.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.l62
import com.chartboost.heliumsdk.impl.z14
import com.bralerix.coolfont.selectorbar.MarginRectItemDecoration
import com.synovik.inputmethod.databinding.ItemHighlightGuideBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

@SuppressLint("NotifyDataSetChanged")
class HighlightGuideGroupAdapter(private val inflater: LayoutInflater) :
    RecyclerView.Adapter<HighlightGuideGroupAdapter.GuideGroupViewHolder>() {

    /**
     * Owned by the adapter; setGuideList copies the elements in, so later changes to the caller's
     * list do not show until it is called again.
     */
    private val items = ArrayList<l62>()

    /**
     * Read in onBindViewHolder, so a new value reaches only rows bound afterwards unless
     * setGuideList redraws everything.
     */
    var layout: Int = 0

    var highlightGuideListener: z14? = null

    inner class GuideGroupViewHolder(private val binding: ItemHighlightGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One child adapter per holder, reused across binds; setList replaces its contents on each
         * bind.
         */
        private val listAdapter = HighlightGuideChildAdapter(inflater)

        init {
            binding.recyclerView.apply {
                // The span count equals GUIDE_CHILD_MAX_COUNT, so up to four configs fit in one
                // row.
                layoutManager = GridLayoutManager(this.context, GUIDE_CHILD_MAX_COUNT)
                setHasFixedSize(true)
                val space = resources
                    .getDimensionPixelSize(R.dimen.highlight_guide_child_item_space)
                val decoration = Rect(space, space, space, space)
                addItemDecoration(
                    MarginRectItemDecoration(
                        decoration, decoration, decoration
                    )
                )
                adapter = listAdapter
            }
        }

        fun bind(highlightGuide: l62, type: Int) {
            val highlightContent = highlightGuide.c().highlightContent
            val configs = highlightContent?.hlConfigs
            // A guide with no configs shows an empty child grid with its own background and
            // listeners.
            listAdapter.apply {
                setList(configs.orEmpty())
                binding.flGroup.setBackgroundResource(highlightGuide.b())
                // A new action on every bind makes a recycled holder report the guide it now
                // shows, not the one it showed before.
                setOnItemClick(
                    GuideClickAction(
                        this@HighlightGuideGroupAdapter,
                        highlightGuide, type
                    )
                )
            }
            // The same callback on the card and the grid reports taps that fall outside child
            // items.
            binding.flGroup.setOnClickListener {
                highlightGuideListener?.c(highlightGuide.c(), type)
            }
            binding.recyclerView.setOnClickListener {
                highlightGuideListener?.c(highlightGuide.c(), type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideGroupViewHolder {
        return GuideGroupViewHolder(
            ItemHighlightGuideBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GuideGroupViewHolder, position: Int) {
        holder.bind(items[position], layout)
    }

    override fun getItemCount(): Int = items.size

    fun setGuideList(items: List<l62>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row with no diffing, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Column count of each guide's child grid.
         */
        const val GUIDE_CHILD_MAX_COUNT = 4
    }
}
