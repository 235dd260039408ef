@file:JvmName("CollectionUtils")

package com.chartboost.heliumsdk.impl

import android.content.Intent
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.track.TrackSpec

/** How a resource can be unlocked, as reported: "0" when it is free, else by subscription or ad. */
fun unlockListOf(lock: Lock?): String =
    if (lock == null || lock.type == Lock.LOCK_NONE) "0" else "vip_ad"

/**
 * Adds the lock to the spec: the unlock list, and how it was unlocked ("free", "limit" for a
 * limited-time unlock, else "ad"); an unlock count of 0 or more is added as "unlock_cnt".
 */
@JvmOverloads
fun TrackSpec.withLockInfo(lock: Lock?, isLimitLock: Boolean = false, unlockCount: Int = -1): TrackSpec {
    unlockList = unlockListOf(lock)
    // isLimitLock is checked first, so a limited unlock is reported as "limit" even when the lock
    // is free.
    unlockType = when {
        isLimitLock -> "limit"
        lock == null || lock.type == Lock.LOCK_NONE -> "free"
        else -> "ad"
    }
    // The default of -1 leaves unlock_cnt out, while 0 is still added.
    if (unlockCount >= 0) putExtra("unlock_cnt", unlockCount.toString())
    return this
}

/** Takes the page name and the TrackSpec the page's intent carries into this spec, replacing what it set. */
fun TrackSpec.fillFromIntent(intent: Intent?) {
    if (intent == null) return
    mergeFrom(intent.getTrackSpec())
    // Set after the merge, so the intent's page name wins. A missing or empty name leaves pageName
    // as it was.
    intent.pageNameOf()?.takeIf { it.isNotEmpty() }?.let { pageName = it }
}
