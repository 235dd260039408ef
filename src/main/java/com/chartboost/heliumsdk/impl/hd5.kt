package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** The status bar of the app's detail screens: white, dark icons, content laid out below it. */
object hd5 {
    @JvmStatic
    fun f(activity: Activity) {
        // init applies the settings above; without it the bar stays unchanged.
        ImmersionBar.with(activity)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
