/*
 * A FrameLayout that wraps a ViewPager2 showing a BannerAdapter's pages. setAdapter tells the
 * adapter whether to add its two edge pages, and it returns to the first real page after each full
 * data change. The idle-state callback registered in init calls jumpIntoList, which moves off an
 * edge page without animation. addOnPageChangeListener forwards pager events, with positions
 * translated back to the adapter's list through realPosition.
 */
package com.bralerix.app.view.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.view.banner.adapter.BannerAdapter
import com.chartboost.heliumsdk.impl.b24

/**
 * A horizontal pager of banner pages. A looping banner keeps one extra page on each side of its
 * list and jumps back into the list once a swipe settles on one of them.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BannerAdapter<*, *>? = null
    private var isLooping = false

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    jumpIntoList()
                }
            }
        })
    }

    /** Pads the pages' list so the neighbouring pages show beside the current one. */
    fun setRecyclerViewPadding(left: Int, right: Int) {
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            setPadding(left, paddingTop, right, paddingBottom)
            clipToPadding = false
        }
    }

    fun setAdapter(adapter: BannerAdapter<*, *>, isLooping: Boolean) {
        this.isLooping = isLooping
        // Adds two pages, one per side, only when looping. The count is set before the adapter is
        // given to the pager.
        adapter.setInCreaseCount(if (isLooping) 2 else 0)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Runs on a full data change. A looping banner with more than one real page starts
                // at 1, because 0 is the leading edge page; otherwise the banner starts at 0.
                viewPager.setCurrentItem(if (isLooping && adapter.realCount > 1) 1 else 0, false)
            }
        })
        bannerAdapter = adapter
        viewPager.adapter = adapter
    }

    /**
     * Each call registers one more callback, and this class does not unregister them.
     */
    fun addOnPageChangeListener(listener: b24) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                listener.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                listener.onPageSelected(realPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                listener.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Without an adapter, the pager position is passed through unchanged.
     */
    private fun realPosition(position: Int): Int = bannerAdapter?.getBannerRealPosition(position) ?: position

    private fun jumpIntoList() {
        val count = bannerAdapter?.realCount ?: return
        // A non-looping banner, or one with a single real page, has no edge page to leave.
        if (!isLooping || count <= 1) return
        // With three real pages the pager has five. Settling on 0 jumps to 3, the last real page,
        // and settling on 4 jumps to 1, the first.
        when (viewPager.currentItem) {
            0 -> viewPager.setCurrentItem(count, false)
            count + 1 -> viewPager.setCurrentItem(1, false)
        }
    }
}
