/*
 * Shows a group of highlight guides as a two-column grid inside a list row. The constructor builds
 * one HighlightGuideGroupAdapter per holder and attaches it with a grid layout and equal margins,
 * so bind only pushes new data into that adapter. The same optional z14 listener serves the
 * adapter's guide clicks and the ivRight arrow, which calls a(2).
 */
package com.bralerix.mix.list.vh

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.n62
import com.chartboost.heliumsdk.impl.z14
import com.bralerix.coolfont.selectorbar.MarginRectItemDecoration
import com.bralerix.mix.list.adapter.HighlightGuideGroupAdapter
import com.synovik.inputmethod.databinding.ItemMixHighlightGroupBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MixHighlightGroupViewHolder(
    private val binding: ItemMixHighlightGroupBinding,
    inflater: LayoutInflater,
    onHighlightHeaderClickListener: z14?,
) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onHighlightHeaderClickListener: z14?
        ): MixHighlightGroupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemMixHighlightGroupBinding.inflate(inflater, parent, false)
            return MixHighlightGroupViewHolder(binding, inflater, onHighlightHeaderClickListener)
        }
    }

    /**
     * Kept as a property so that bind can still reach the constructor argument after init.
     */
    private val onMixClickListener = onHighlightHeaderClickListener


    private val guideAdapter: HighlightGuideGroupAdapter

    /**
     * Runs once per holder. The adapter and decoration survive recycling, and adding the
     * decoration here instead of in bind keeps a new decoration from stacking up on every bind.
     */
    init {
        guideAdapter = HighlightGuideGroupAdapter(inflater)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            val spaceMargin = resources.getDimensionPixelSize(R.dimen.highlight_guide_group_item_space)
            // The same rect is passed for all three arguments, so every item gets the same spacing
            // whichever position MarginRectItemDecoration uses each rect for.
            val rect = Rect(spaceMargin, spaceMargin, spaceMargin, spaceMargin)
            addItemDecoration(MarginRectItemDecoration(rect, rect, rect))
            adapter = guideAdapter
        }
    }

    fun bind(item: n62?, layout: Int) {
        val guides = item?.b()
        // When the item or its guide list is null, nothing is updated, and the row keeps whatever
        // layout, data and click listener the adapter held from an earlier bind.
        if (guides != null) {
            guideAdapter.layout = layout
            guideAdapter.highlightGuideListener = onMixClickListener
            guideAdapter.setGuideList(guides)
            binding.ivRight.setOnClickListener {
                onMixClickListener?.a(2)
            }
        }
    }
}
