package com.chartboost.heliumsdk.impl

/** Clicks in the cool-font detail's preview list. */
interface c24 {
    /** A letter preview row was clicked. */
    fun a(item: CoolFontPreviewItem?)

    /** The action row was clicked while showing [status]. */
    fun b(status: CoolFontStatus)
}
