package com.bralerix.app

import android.app.Application
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.SubscribeManager

/** The app's start: the context provider first, then the subscription state.
 * (LimitUnlockManager.init() joins here with the cool-font area, which builds LimitUnlockManager.) */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.getInstance().init(this)
        SubscribeManager.init(this)
    }
}
