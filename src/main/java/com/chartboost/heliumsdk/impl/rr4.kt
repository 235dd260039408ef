package com.chartboost.heliumsdk.impl

/** One Mine page's editor: enters the edit (delete) mode and confirms it. */
interface rr4 {
    /**
     * Confirms the edit mode that toEditStatus entered.
     */
    fun confirmEdit()

    fun toEditStatus()
}
