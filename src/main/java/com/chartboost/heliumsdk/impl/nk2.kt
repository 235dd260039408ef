package com.chartboost.heliumsdk.impl

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** Reads and writes the extras screens pass to each other. */
object nk2 {
    /**
     * Opener and opened screen must use the same names. A missing or null tag makes i return its
     * default.
     */
    const val EXTRA_TAG_NAME = "extra_tag_name"
    /**
     * A null intent or a missing extra reads as false, so the entrance ad shows unless the opener
     * set this.
     */
    const val EXTRA_NO_ENTRANCE_AD = "extra_no_entrance_ad"

    /** Whether the opener asked the screen to show no ad on entering (it showed one itself). */
    @JvmStatic
    fun u(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_NO_ENTRANCE_AD, false) == true

    /** Puts the name of the page that opens the screen (read back by pageNameOf). */
    @JvmStatic
    fun c(intent: Intent, pageName: String?): Intent = intent.putPageName(pageName)

    /** The tag name an opener put in the extras, or [default]. */
    @JvmStatic
    fun i(extras: Bundle?, default: String): String = extras?.getString(EXTRA_TAG_NAME) ?: default

    /** A Parcelable extra of the given class, or null. */
    @JvmStatic
    fun <T : Parcelable> m(intent: Intent, name: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(name, clazz)
        else @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(name)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }

    /** A Parcelable of the given class from a bundle, or null. */
    @JvmStatic
    fun <T : Parcelable> n(bundle: Bundle, name: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(name, clazz)
        else @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(name)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
}
