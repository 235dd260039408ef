package com.bralerix.app

import android.app.Application
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.ConfigSettings
import com.chartboost.heliumsdk.impl.FeatureConfigManager
import com.chartboost.heliumsdk.impl.NetworkClientHolder
import com.chartboost.heliumsdk.impl.SubscribeManager

/**
 * The app's start: the context provider first, then the subscription state and the limited unlocks,
 * then the server's feature list (fetched in the background).
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This comes first, before anything that may need the app context.
        AppContextProvider.getInstance().init(this)
        SubscribeManager.init(this)
        LimitUnlockManager.init()
        // The settings must be in place before fetchIfStale uses them.
        FeatureConfigManager.getInstance().setConfigSettings(ConfigSettings(this, false, NetworkClientHolder.okHttpClient))
        FeatureConfigManager.getInstance().fetchIfStale()
    }
}
