@file:JvmName("ViewClicks")

package com.chartboost.heliumsdk.impl

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

private const val DEFAULT_CLICK_INTERVAL = 500
/**
 * Weak keys, so an entry goes once its view or key object is unreachable.
 */
private val lastClickTimes = WeakHashMap<Any, Long>()

/**
 * Sets a click listener that ignores repeated clicks within [interval] ms (500 when null).
 * Clicks sharing a [key] (the view itself when null) count as repeats of each other.
 */
fun View.onClick(interval: Int? = null, key: Any? = null, listener: View.OnClickListener) {
    val gap = (interval ?: DEFAULT_CLICK_INTERVAL).toLong()
    setOnClickListener { view ->
        val clickKey = key ?: view
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[clickKey]
        // With 500 ms, clicks at 0, 300 and 600 run the listener at 0 and 600; an ignored click
        // does not move the time.
        if (last == null || now - last >= gap) {
            lastClickTimes[clickKey] = now
            listener.onClick(view)
        }
    }
}
