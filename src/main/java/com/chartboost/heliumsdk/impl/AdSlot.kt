/*
 * Fills one ad slot from its ad units, loading one ad at a time and holding at most one until
 * takeAd removes it. Listeners added with a hear every event through dispatcher. Listeners passed
 * to d wait in pending for the current load only, and onLoadEnd tells each of them exactly once.
 * startLoad sorts the units and loadUnit walks them recursively. The loading flag keeps a second
 * request from starting a parallel load.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.kk.adpack.config.AdUnit
import com.kk.adpack.config.BannerExtra
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An ad slot of the app (a place where an ad shows), named by [oid]. It loads one ad at a time
 * from its ad units, trying them in order of priority until one loads, keeps it until it is used,
 * and tells its listeners what happens.
 */
abstract class AdSlot(val oid: String) {

    /** The ad units that may fill this slot. */
    protected abstract val adUnits: List<AdUnit>

    /**
     * Copy-on-write lists let a listener remove itself with g during a callback without breaking
     * the loops in dispatcher or onLoadEnd.
     */
    private val listeners = CopyOnWriteArrayList<AdCallback>()
    /** Listeners waiting for the load in progress only. */
    private val pending = CopyOnWriteArrayList<AdCallback>()
    private var loadedAd: LoadedAd? = null
    private var loading = false

    /** Adds a listener for every event of this slot. */
    fun a(listener: AdCallback) {
        // Adding the same listener twice keeps one entry, so it hears each event only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /** Removes a listener added with [a]. */
    fun g(listener: AdCallback) {
        listeners.remove(listener)
        // Also removed from pending, so a listener taken out hears nothing from a load already
        // running.
        pending.remove(listener)
    }

    /** Whether an ad is loaded and not yet used. */
    fun c(): Boolean = loadedAd != null

    /** Loads an ad for [listener], which hears that load's end; an ad already loaded is reported at once. */
    fun d(activity: Activity, listener: AdCallback) {
        if (loadedAd != null) {
            // Only this listener hears this; the slot's other listeners are not told again.
            listener.onAdLoaded(oid)
            return
        }
        if (!pending.contains(listener)) {
            pending.add(listener)
        }
        // When a load is already running this starts nothing new, and the listener joins that load
        // through pending.
        startLoad(activity)
    }

    /** Preloads an ad, unless one is loaded or loading; [listener], if given, hears the load's end. */
    fun f(activity: Activity, listener: AdCallback? = null) {
        if (listener != null) {
            d(activity, listener)
        } else if (loadedAd == null) {
            startLoad(activity)
        }
    }

    /** Takes the loaded ad out of the slot, so the next request loads a new one. */
    protected fun takeAd(): LoadedAd? {
        val ad = loadedAd
        loadedAd = null
        return ad
    }

    /** Events for every listener of the slot. */
    protected val dispatcher: AdCallback = object : AdCallback {
        override fun onAdLoaded(oid: String) = all { it.onAdLoaded(oid) }
        override fun onAdLoadError(oid: String, errorMsg: String) = all { it.onAdLoadError(oid, errorMsg) }
        override fun onAdShowed(oid: String) = all { it.onAdShowed(oid) }
        override fun onAdShowError(oid: String, errorMsg: String) = all { it.onAdShowError(oid, errorMsg) }
        override fun onAdClicked(oid: String) = all { it.onAdClicked(oid) }
        override fun onAdClosed(oid: String) = all { it.onAdClosed(oid) }
        override fun onRewardEarned(oid: String) = all { it.onRewardEarned(oid) }
        override fun onEmbeddedAdReady(embeddedAd: EmbeddedAd) = all { it.onEmbeddedAdReady(embeddedAd) }

        private fun all(event: (AdCallback) -> Unit) = listeners.forEach(event)
    }

    private fun startLoad(activity: Activity) {
        if (loading) {
            return
        }
        loading = true
        // sortedByDescending is stable, so priorities 1, 5, 3 are tried as 5, 3, 1, and equal
        // priorities keep their list order. The starting message is what an empty unit list
        // reports.
        loadUnit(activity, adUnits.sortedByDescending { it.priority }, 0, "no ad unit")
    }

    private fun loadUnit(activity: Activity, units: List<AdUnit>, index: Int, lastError: String) {
        // With no units left, or with the activity closing, the load ends with the last failure's
        // message.
        if (index >= units.size || activity.isFinishing) {
            onLoadEnd(null, lastError)
            return
        }
        val listener = object : AdUnitListener {
            override fun onAdUnitLoaded(ad: LoadedAd) = onLoadEnd(ad, "")

            // A failure moves on to the next unit and carries its message along, to be reported if
            // no later unit loads.
            override fun onAdUnitLoadFailed(adUnit: AdUnit, message: String) =
                loadUnit(activity, units, index + 1, message)
        }
        val loader = createLoader(units[index], listener)
        if (loader == null) {
            // A unit that createLoader has no loader for is skipped, just like a failure.
            loadUnit(activity, units, index + 1, "unsupported ad unit ${units[index]}")
        } else {
            loader.load(activity)
        }
    }

    private fun onLoadEnd(ad: LoadedAd?, error: String) {
        // loading is cleared and pending emptied before any callback runs, so a callback that
        // calls d or f starts a fresh load instead of being dropped.
        loading = false
        loadedAd = ad
        // A listener in both lists already hears the outcome through dispatcher, so it is left out
        // here to avoid a second call.
        val waiting = pending.filter { !listeners.contains(it) }
        pending.clear()
        if (ad != null) {
            dispatcher.onAdLoaded(oid)
            if (ad is EmbeddedAd) {
                // Only the every-event listeners get the embedded ad; listeners in pending hear
                // just onAdLoaded.
                dispatcher.onEmbeddedAdReady(ad)
            }
            waiting.forEach { it.onAdLoaded(oid) }
        } else {
            dispatcher.onAdLoadError(oid, error)
            waiting.forEach { it.onAdLoadError(oid, error) }
        }
    }

    private fun createLoader(adUnit: AdUnit, listener: AdUnitListener): BaseAdLoader? {
        return when {
            // admob banners and natives go to AdMobBannerLoader, SOURCE_MAX banners to
            // BannerAdUnit, and SOURCE_TOPON interstitials or rewarded units to
            // TopOnRewardVideoLoader. Every other pair of source and format gets null.
            adUnit.source == SOURCE_ADMOB && (adUnit.format == FORMAT_BANNER || adUnit.format == FORMAT_NATIVE) ->
                AdMobBannerLoader(oid, adUnit, listener)
            adUnit.source == SOURCE_MAX && adUnit.format == FORMAT_BANNER -> BannerAdUnit(oid, adUnit, listener)
            adUnit.source == SOURCE_TOPON && (adUnit.format == FORMAT_INTERSTITIAL || adUnit.format == FORMAT_REWARDED) ->
                TopOnRewardVideoLoader(oid, adUnit, listener)
            else -> null
        }
    }

    override fun toString(): String = "AdSlot($oid)"

    companion object {
        const val SOURCE_ADMOB = "admob"
        const val SOURCE_MAX = "max"
        const val SOURCE_TOPON = "topon"

        const val FORMAT_BANNER = 1
        const val FORMAT_INTERSTITIAL = 2
        const val FORMAT_REWARDED = 3
        const val FORMAT_NATIVE = 4

        /** Preloads [slot]. */
        @JvmStatic
        fun f(slot: AdSlot, activity: Activity) {
            // A static form for Java callers, which preloads with no listener.
            slot.f(activity)
        }

        /** The default ad unit of a slot: the [source] network's unit [value] in [format]. */
        @JvmStatic
        fun unit(source: String, format: Int, value: String): AdUnit =
            AdUnit(source, format, 0, value, false, 0, BannerExtra.createDefault(), "")
    }
}
