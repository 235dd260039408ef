/*
 * Renders one highlight item as a card with a title, a count, an icon and a horizontal strip of
 * its configs. init sets up a single HighlightChildListAdapter with a horizontal layout and edge
 * spacing. bind refills that adapter and routes child-item clicks, taps on the whole card and the
 * drag gesture of dragRecyclerView to the same headerClickListener.c call with the item and
 * position. The card background comes from a drawable resource id that the caller passes in.
 */
package com.bralerix.mix.list.vh

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.js3
import com.chartboost.heliumsdk.impl.z14
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.ui.ins.list.HighlightChildListAdapter
import com.bralerix.app.util.WrapContentLinearLayoutManager
import com.bralerix.coolfont.selectorbar.MarginRectItemDecoration
import com.synovik.inputmethod.databinding.ItemMixHighlightBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MixHighlightViewHolder(
    private val binding: ItemMixHighlightBinding,
    private val headerClickListener: z14?,
) : RecyclerView.ViewHolder(binding.root) {
    private val listAdapter: HighlightChildListAdapter

    companion object Factory {
        fun create(
            parent: ViewGroup,
            headerClickListener: z14?
        ): MixHighlightViewHolder {
            val binding =
                ItemMixHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixHighlightViewHolder(binding, headerClickListener)
        }
    }

    init {
        listAdapter = HighlightChildListAdapter()

        binding.recyclerView.apply {
            val context = this.context
            layoutManager =
                WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            val spaceSize = resources.getDimensionPixelSize(R.dimen.highlight_list_space_size)
            val normalSpaceSize =
                resources.getDimensionPixelSize(R.dimen.highlight_list_normal_space_size)
            // The first rect puts twice spaceSize on the left edge and the second puts it on the
            // right edge, while the third uses normalSpaceSize on both sides. For example,
            // spaceSize 8 and normalSpaceSize 4 give 16 px of outer padding and 8 px between two
            // neighbouring middle items.
            addItemDecoration(
                MarginRectItemDecoration(
                    Rect(spaceSize * 2, 0, normalSpaceSize, 0),
                    Rect(normalSpaceSize, 0, spaceSize * 2, 0),
                    Rect(normalSpaceSize, 0, normalSpaceSize, 0)
                )
            )
            adapter = listAdapter
        }
    }

    fun bind(
        item: HighlightItem,
        itemBg: Int,
        position: Int
    ) {
        // A missing highlightContent or hlConfigs becomes an empty list, so the count reads 0 and
        // the strip is emptied instead of keeping old data.
        val configs = item.highlightContent?.hlConfigs ?: emptyList()
        // The as? cast leaves the background null when the resource is not a GradientDrawable, so
        // itemBg must point to a gradient or shape drawable for the card to have a background.
        binding.flRoot.background = (ResourcesCompat.getDrawable(
            binding.flRoot.context.resources,
            itemBg,
            null
        ) as? GradientDrawable)
        binding.tvTitle.text = item.title ?: ""
        binding.tvCount.text = binding.tvCount.context.getString(R.string.highlight_count, configs.size)
        Glide.with(binding.ivIcon).load(item.thumbUrl ?: "").into(binding.ivIcon)
        listAdapter.setData(configs)
        // These listeners are set again on every bind because their lambdas capture the current
        // item and position. After recycling, they must refer to the new row's data.
        listAdapter.setOnItemClick {
            headerClickListener?.c(item, position)
        }
        binding.root.setOnClickListener {
            headerClickListener?.c(item, position)
        }
        val drawable =
            js3.b(binding.root.context, 0).i()
        binding.dragRecyclerView.setFooterDrawer(drawable)
        binding.dragRecyclerView.setDragListener {
            headerClickListener?.c(item, position)
        }
    }
}
