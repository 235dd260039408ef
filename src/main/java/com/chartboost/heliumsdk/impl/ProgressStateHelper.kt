package com.chartboost.heliumsdk.impl

/** Whether the setup sheet shows its step progress bar; no setting overrides it, so the caller's default holds. */
object ProgressStateHelper {
    @JvmStatic
    fun isVisible(defaultValue: Boolean): Boolean = defaultValue
}
