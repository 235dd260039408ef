package com.chartboost.heliumsdk.impl

import android.view.ViewGroup
import com.kk.adpack.config.AdUnit

/**
 * A loaded ad shown inside the app's own layout (a banner or a feed ad): it is attached into a
 * container view and stays there until destroyed.
 */
abstract class EmbeddedAd(oid: String, adUnit: AdUnit) : LoadedAd(oid, adUnit) {

    /** Reports paid events under [delegateOid] instead of this ad's own oid. */
    open fun setDelegateOid(delegateOid: String) {
    }

    /** Shows the ad in [parent], replacing what the container held. */
    abstract fun attachTo(parent: ViewGroup)

    /** Asked by the slot when the ad may reload its content. */
    open fun onRefresh() {
    }

    /**
     * Ends the ad. Until it is called, the ad stays in the container attachTo gave it.
     */
    abstract fun destroy()
}
