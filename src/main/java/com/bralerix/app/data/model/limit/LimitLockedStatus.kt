package com.bralerix.app.data.model.limit

/** A change of the limited-time unlock: its [LimitLockedMode] and the seconds left. */
data class LimitLockedStatus(val mode: Int, val remainingTime: Long)
