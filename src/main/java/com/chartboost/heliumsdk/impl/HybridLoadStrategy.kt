/*
 * Decides whether a loaded ad may be dispatched while other units are still loading, using a
 * priority window that startPriorityTimer opens. A dispatch cancels the pending timeout. If the
 * window ends without a dispatch, the main-thread handler runs the onTimeout callback, which is
 * read when the timer fires.
 */
package com.chartboost.heliumsdk.impl

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.kk.adpack.config.AdUnit

class HybridLoadStrategy(private val priorityDurationMs: Long) : TimeoutStrategy {

    private val handler = Handler(Looper.getMainLooper())
    private var priorityStartedAt: Long = 0L

    private var onTimeout: (() -> Unit)? = null
    private val timeoutRunnable = Runnable { onTimeout?.invoke() }

    override fun shouldDispatchAdLoaded(
        loadedAdUnit: AdUnit,
        loadingAdUnits: List<AdUnit>
    ): Boolean {
        // priorityStartedAt is 0 until startPriorityTimer runs, so elapsed is then the time since
        // boot. Example: with a duration of 3000, a start of 10000 and a now of 11500, elapsed is
        // 1500 and the window is open.
        val elapsed = SystemClock.elapsedRealtime() - priorityStartedAt
        val windowOpen = elapsed < priorityDurationMs

        // Returns true for an empty list. Example: a loaded unit with priority 5 and pending units
        // with 1 and 3 gives true, so it dispatches at once.
        val allPendingBelow = loadingAdUnits.all { pending ->
            pending.priority < loadedAdUnit.priority
        }

        // Dispatch once the priority window has passed, or when every pending unit has a lower priority value
        val should = !windowOpen || allPendingBelow

        if(should){
            handler.removeCallbacks(timeoutRunnable)
        }
        AdLogger.log {
            "HybridLoadStrategy, shouldDispatchAdLoaded(), should: $should, priorityDuration: $priorityDurationMs, " +
                    "loadedAdUnit: $loadedAdUnit, loadingAdUnits.size: ${loadingAdUnits.size}"
        }
        return should
    }

    override fun startPriorityTimer() {
        priorityStartedAt = SystemClock.elapsedRealtime()

        // Removing the callback first means a restart resets the window instead of queueing a
        // second timeout.
        handler.removeCallbacks(timeoutRunnable)
        handler.postDelayed(timeoutRunnable, priorityDurationMs)
    }

    fun setOnTimeout(callback: (() -> Unit)?) {
        onTimeout = callback
    }
}
