/*
 * Rotates a list of icon groups by cross-fading between two stacked pages, so the next group is
 * filled in off-screen before it appears. setData stores the items, shows the first one on the
 * primary page and starts a timer on the AppContextProvider handler. Halfway through each period,
 * preRunnable fills the hidden page with the next item. At the end of the period, switchRunnable
 * swaps the pages, advances currentPos, fades the new page in and schedules both runnables again.
 * Taps report the item at currentPos through LiveData events, and lifecycle events pause and
 * resume the rotation once this view is registered as an observer.
 */
package com.bralerix.coolfont.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.onClick
import com.bralerix.app.detail.icon.diy.data.CoolFontIconItem
import com.synovik.inputmethod.databinding.LayoutCoolFontIconBinding

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class CoolFontIconLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : LinearLayoutCompat(context, attr), LifecycleEventObserver {

    /**
     * Created on first use in showAnim and then reused; alphaAnim1 only ever fades in
     * llIconPreRoot, and alphaAnim2 only ever fades in llIconRoot.
     */
    private var alphaAnim1: ObjectAnimator? = null
    private var alphaAnim2: ObjectAnimator? = null
    /**
     * Index in items of the group on the visible page, read by the click handlers and by the
     * next-position arithmetic.
     */
    private var currentPos = 0
    private val items = ArrayList<CoolFontIconItem>()
    /**
     * Milliseconds per rotation step; the hidden page is filled at half of it, 2500 ms, before the
     * swap at 5000 ms.
     */
    private val DELAY_TIME = 5000L

    private val _clickMore = MutableLiveData<Event<CoolFontIconItem>>()
    val clickMore: LiveData<Event<CoolFontIconItem>> = _clickMore

    private val _clickItem = MutableLiveData<Event<CoolFontIconItem>>()
    val clickItem: LiveData<Event<CoolFontIconItem>> = _clickItem

    private var binding: LayoutCoolFontIconBinding

    init {
        orientation = VERTICAL
        binding = LayoutCoolFontIconBinding.inflate(LayoutInflater.from(context), null, false)
        addView(binding.root)
        binding.llIconRoot.onClick {
            // getOrNull means a tap on an empty list posts nothing instead of throwing.
            items.getOrNull(currentPos)?.let {
                _clickItem.value = Event(it)
            }
        }
        binding.llIconPreRoot.onClick {
            items.getOrNull(currentPos)?.let {
                _clickItem.value = Event(it)
            }
        }
        binding.tvMore.onClick {
            items.getOrNull(currentPos)?.let {
                _clickMore.value = Event(it)
            }
        }
        binding.ivMore.onClick {
            items.getOrNull(currentPos)?.let {
                _clickMore.value = Event(it)
            }
        }
    }

    /**
     * Resets to the primary page showing items[0]; items must be non-empty, since initIconData
     * indexes it directly.
     */
    private fun initIcon() {
        binding.llIconRoot.isVisible = true
        binding.llIconPreRoot.isInvisible = true
        currentPos = 0
        initIconData(0)
    }

    /**
     * Hides all four slots while keeping their space, then shows slot i for iconConfigs[i].
     * Configs past index 3 are ignored, so an item with two configs shows only slots 1 and 2. A
     * null title becomes an empty string, and the title is passed through
     * CoolFontManager.formatText when the item has a coolFont.
     */
    private fun initIconData(pos: Int) {
        val item = items[pos]
        binding.llIconContent1.isInvisible = true
        binding.llIconContent2.isInvisible = true
        binding.llIconContent3.isInvisible = true
        binding.llIconContent4.isInvisible = true
        item.iconConfigs.forEachIndexed { index, icon ->
            val text = if (item.coolFont != null) {
                CoolFontManager.getInstance().formatText(
                    icon.title ?: "", item.coolFont
                )
            } else {
                icon.title ?: ""
            }
            when (index) {
                0 -> {
                    binding.llIconContent1.isInvisible = false
                    binding.tvName1.text = text
                    Glide.with(binding.srcIV1).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIV1)
                }
                1 -> {
                    binding.llIconContent2.isInvisible = false
                    binding.tvName2.text = text
                    Glide.with(binding.srcIV2).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIV2)
                }
                2 -> {
                    binding.llIconContent3.isInvisible = false
                    binding.tvName3.text = text
                    Glide.with(binding.srcIV3).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIV3)
                }
                3 -> {
                    binding.llIconContent4.isInvisible = false
                    binding.tvName4.text = text
                    Glide.with(binding.srcIV4).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIV4)
                }
            }

        }
    }

    private fun initIconPreData(pos: Int) {
        val item = items[pos]
        binding.llIconContentPre1.isInvisible = true
        binding.llIconContentPre2.isInvisible = true
        binding.llIconContentPre3.isInvisible = true
        binding.llIconContentPre4.isInvisible = true
        item.iconConfigs.forEachIndexed { index, icon ->
            val text = if (item.coolFont != null) {
                CoolFontManager.getInstance().formatText(
                    icon.title ?: "", item.coolFont
                )
            } else {
                icon.title ?: ""
            }
            when (index) {
                0 -> {
                    binding.llIconContentPre1.isInvisible = false
                    binding.tvNamePre1.text = text
                    Glide.with(binding.srcIVPre1).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIVPre1)
                }
                1 -> {
                    binding.llIconContentPre2.isInvisible = false
                    binding.tvNamePre2.text = text
                    Glide.with(binding.srcIVPre2).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIVPre2)
                }
                2 -> {
                    binding.llIconContentPre3.isInvisible = false
                    binding.tvNamePre3.text = text
                    Glide.with(binding.srcIVPre3).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIVPre3)
                }
                3 -> {
                    binding.llIconContentPre4.isInvisible = false
                    binding.tvNamePre4.text = text
                    Glide.with(binding.srcIVPre4).load(icon.url)
                        .placeholder(R.color.item_default_background).into(binding.srcIVPre4)
                }
            }

        }
    }

    // Fills the currently hidden page with the next item before it is shown.
    private fun preIcon() {
        // An invisible root means the secondary page is showing, so the primary page is the one to
        // fill. With 3 items and item 0 on the primary page, this fills the secondary page with
        // item 1.
        if (binding.llIconRoot.isInvisible) {
            initIconData((currentPos + 1) % items.size)
        } else {
            initIconPreData((currentPos + 1) % items.size)
        }
    }

    private fun showAnim() {
        // Wraps past the last item: with 3 items, currentPos 2 becomes 0. Timed calls only happen
        // when startTask saw more than one item, so the modulo never divides by zero.
        val nextPos = (currentPos + 1) % items.size
        if (nextPos >= items.size) return
        currentPos = nextPos
        // This runs after switchIcon's swap, so the page faded from alpha 0 to 1 is the one that
        // just became visible.
        if (binding.llIconRoot.isInvisible) {
            alphaAnim1 = alphaAnim1 ?: ObjectAnimator.ofFloat(
                binding.llIconPreRoot, "alpha", 0f, 1f
            ).apply { duration = 500L }
            alphaAnim1?.start()
        } else {
            alphaAnim2 = alphaAnim2 ?: ObjectAnimator.ofFloat(
                binding.llIconRoot, "alpha", 0f, 1f
            ).apply { duration = 500L }
            alphaAnim2?.start()
        }
    }

    private fun startTask() {
        // A single item never rotates. Removing pending posts first means repeated calls from
        // resume, setData and each switch never stack extra timers.
        if (items.size > 1) {
            stopTask()
            AppContextProvider.get().handler.postDelayed(switchRunnable, DELAY_TIME)
            AppContextProvider.get().handler.postDelayed(preRunnable, DELAY_TIME / 2)
        }
    }

    private fun stopTask() {
        AppContextProvider.get().handler.removeCallbacks(switchRunnable)
        AppContextProvider.get().handler.removeCallbacks(preRunnable)
    }

    /**
     * Runs at the end of each period: flips the visible page, then showAnim moves currentPos onto
     * the item preIcon placed there, and startTask schedules the next cycle.
     */
    private fun switchIcon() {
        if (binding.llIconRoot.isInvisible) {
            binding.llIconPreRoot.isInvisible = true
            binding.llIconRoot.isVisible = true
        } else {
            binding.llIconPreRoot.isVisible = true
            binding.llIconRoot.isInvisible = true
        }
        showAnim()
        startTask()
    }

    private val switchRunnable = Runnable {
        switchIcon()
    }

    private val preRunnable = Runnable {
        preIcon()
    }

    /**
     * ON_RESUME restarts the timer with a full period; pause and destroy drop the pending
     * callbacks.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> startTask()
            Lifecycle.Event.ON_PAUSE -> stopTask()
            Lifecycle.Event.ON_DESTROY -> stopTask()
            else -> {}
        }
    }

    fun setData(list : List<CoolFontIconItem>) {
        // Cancels pending runnables before the list is replaced, so none of them runs against
        // items that changed underneath it.
        stopTask()
        items.clear()
        items.addAll(list)
        if (items.isEmpty()) {
            isVisible = false
            return
        }
        initIcon()
        if (items.size > 1) {
            startTask()
        }
    }
}
