package com.chartboost.heliumsdk.impl

/**
 * Where a cool font stands for the user, as its detail page's action button shows it.
 */
enum class CoolFontStatus {
    /** Free to add (download) to the keyboard's cool fonts. */
    ADD,
    /** Being added. */
    DOWNLOADING,
    /** Needs an unlock first (ad, limited unlock or subscription). */
    LOCKED,
    /** Added, can be applied. */
    APPLY,
    /** The keyboard's current cool font. */
    APPLIED
}
