// Stand-in for the AppLovin SDK entry com.applovin.sdk.AppLovinSdk. There is no mediation
// debugger here; asking for it only logs that.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "Mediation debugger is not available in this build");
    }
}
