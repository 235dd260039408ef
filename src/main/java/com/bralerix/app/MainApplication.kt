package com.bralerix.app

import android.app.Application
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.SubscribeManager

/** The app's start: the context provider first, then the subscription state and the limited unlocks. */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.getInstance().init(this)
        SubscribeManager.init(this)
        LimitUnlockManager.init()
    }
}
