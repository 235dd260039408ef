package com.chartboost.heliumsdk.impl

/**
 * Asked by a list for an ad at [a]'s position, whose ad slot is still empty.
 */
fun interface q04 {
    /**
     * position is where the list's empty ad slot sits.
     */
    fun a(position: Int)
}
