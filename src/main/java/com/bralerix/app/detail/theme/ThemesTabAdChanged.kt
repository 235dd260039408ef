package com.bralerix.app.detail.theme

import android.app.Activity
import com.chartboost.heliumsdk.impl.ao5
import java.lang.ref.WeakReference

/**
 * Shows the theme pack detail's interstitial when the user moves to another tab: once per visit
 * of the screen, and only when an ad is loaded (the screen preloads it on resume).
 */
class ThemesTabAdChanged {

    /**
     * Held weakly so this object does not keep a finished activity in memory.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var tabPosition = -1
    private var adShown = false

    fun initial(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun initTabPosition(position: Int) {
        tabPosition = position
    }

    fun onTabChanged(position: Int) {
        // The pager reports its first page too; only a move to another page counts.
        if (position == tabPosition) return
        tabPosition = position
        val activity = activityRef?.get() ?: return
        if (adShown || activity.isFinishing) return
        // This becomes true only when the call reports true, so a later tab move tries again until
        // one is shown.
        adShown = ao5.h(activity)
    }
}
