package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.icon.AppInfo

/** An installed app in the DIY icon editor's app list, and whether it is the chosen one. */
class ny0(private val appInfo: AppInfo, private var selected: Boolean) {
    fun a(): AppInfo = appInfo

    fun b(): Boolean = selected

    /**
     * Only the flag changes; the app stays the one given at creation.
     */
    fun c(selected: Boolean) {
        this.selected = selected
    }
}
