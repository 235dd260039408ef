/*
 * Shows a horizontal strip of highlight items with a "more" control and turns taps into one-shot
 * events that observers read from two LiveData streams. The init block inflates the layout,
 * connects both "more" views and the adapter's item callback to those streams, and sets up the
 * RecyclerView. setData then either feeds the adapter or hides the whole view.
 */
package com.bralerix.coolfont.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.chartboost.heliumsdk.impl.DimenUtils
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.onClick
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.coolfont.selectorbar.MarginRectItemDecoration
import com.bralerix.coolfont.ui.adapter.CoolFontHighlightAdapter
import com.synovik.inputmethod.databinding.LayoutCoolFontHighlightBinding

class CoolFontHighlightLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : LinearLayoutCompat(context, attr) {

    private val highlightAdapter = CoolFontHighlightAdapter()

    /**
     * Both the text and the icon "more" views post to this stream, so an observer cannot tell
     * which one was tapped; the Boolean payload is always true.
     */
    private val _clickMore = MutableLiveData<Event<Boolean>>()
    val clickMore: LiveData<Event<Boolean>> = _clickMore

    private val _clickItem = MutableLiveData<Event<HighlightItem>>()
    val clickItem: LiveData<Event<HighlightItem>> = _clickItem

    private var binding: LayoutCoolFontHighlightBinding

    init {
        orientation = VERTICAL
        binding = LayoutCoolFontHighlightBinding.inflate(LayoutInflater.from(context), null, false)
        addView(binding.root)
        binding.tvMore.onClick {
            _clickMore.value = Event(true)
        }
        binding.ivMore.onClick {
            _clickMore.value = Event(true)
        }
        highlightAdapter.setOnItemClick {
            _clickItem.value = Event(it)
        }
        binding.rvHighlight.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            // Integer division in whole pixels: if dp2px(5) returned 15, middleSpace would be 7.
            val middleSpace = DimenUtils.dp2px(5) / 2
            val startSpace = DimenUtils.dp2px(10)
            addItemDecoration(
                MarginRectItemDecoration(
                    Rect(startSpace, 0, middleSpace, 0),
                    Rect(middleSpace, 0, startSpace, 0),
                    Rect(middleSpace, 0, middleSpace, 0)
                )
            )
            adapter = highlightAdapter
        }
    }

    fun setData(list : List<HighlightItem>) {
        // An empty list hides this view and leaves the adapter's previous contents in place; a
        // non-empty list does not change visibility.
        if (list.isEmpty()) {
            isVisible = false
            return
        }
        highlightAdapter.setList(list)
    }
}
