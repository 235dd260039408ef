/*
 * Base for slots whose ad is placed into a view container. Each slot is backed by one AdMob native
 * unit named after its oid. o takes a ready ad with h and attaches it. Otherwise it asks d to load
 * one, and once the load reports success it attaches whatever h then yields. The companion o lets
 * Java call the same thing statically.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.view.ViewGroup
import com.kk.adpack.config.AdUnit

/**
 * An ad slot whose ad shows inside the app's layout: a feed ad in a list or a banner in a
 * container.
 */
abstract class EmbeddedAdSlot(oid: String) : AdSlot(oid) {

    override val adUnits: List<AdUnit> = listOf(unit(SOURCE_ADMOB, FORMAT_NATIVE, "admob_native_$oid"))

    /** Takes the loaded ad out of the slot; null when none is loaded. */
    fun h(): EmbeddedAd? = takeAd() as? EmbeddedAd

    /** Shows this slot's ad in [container], loading one first when none is ready. */
    fun o(container: ViewGroup, activity: Activity) {
        val ready = h()
        if (ready != null) {
            ready.attachTo(container)
            return
        }
        d(activity, object : AdCallback {
            override fun onAdLoaded(oid: String) {
                // Skips attaching when the activity is already closing, so no ad goes into a dying
                // layout.
                if (!activity.isFinishing) {
                    h()?.attachTo(container)
                }
            }
        })
    }

    companion object {
        /** Shows [slot]'s ad in [container]. */
        @JvmStatic
        fun o(slot: EmbeddedAdSlot, container: ViewGroup, activity: Activity) {
            slot.o(container, activity)
        }
    }
}
