package com.bralerix.app.data.model.limit

import androidx.annotation.Keep

/**
 * The limited-time unlock state saved as JSON: rewarded videos watched toward the unlock, the
 * [LimitLockedMode] and the server time (seconds) the countdown started at.
 */
@Keep
class LimitLockedCache {
    var watchCount: Int = 0
    var mode: Int = LimitLockedMode.MODE_DEFAULT
    /**
     * 0 means no countdown has started; resetState puts it back to 0.
     */
    var startCountDownTime: Long = 0L

    /** Back to no unlock: nothing watched, default mode, no countdown. */
    fun resetState() {
        watchCount = 0
        mode = LimitLockedMode.MODE_DEFAULT
        startCountDownTime = 0L
    }
}
