/*
 * Wraps a TopOn reward video for the app's full-screen ad flow. show() declines an ad that is not
 * ready. Otherwise it attaches a new listener that forwards play start, play failure, click,
 * reward and close to the given callback under this ad's oid, then starts playback. Load and
 * play-end events do nothing here.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.bralerix.app.ad.AdCoverManager
import com.kk.adpack.config.AdUnit

/**
 * A loaded TopOn reward video; showing it reports showing, reward, clicks and closing to the
 * caller's callback and tells [AdCoverManager] while it covers the screen.
 */
class TopOnRewardAd(private val ad: ATRewardVideoAd, oid: String, adUnit: AdUnit) : FullScreenAd(oid, adUnit) {

    override fun show(activity: Activity, callback: AdCallback): Boolean {
        // Nothing reaches the callback in this case; the false result alone tells the caller the
        // ad was not shown.
        if (!ad.isAdReady) {
            return false
        }
        // Set on each show, replacing any earlier listener, so events go to the latest callback.
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {}

            override fun onRewardedVideoAdFailed(adError: AdError?) {}

            override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
                AdCoverManager.INSTANCE.onAdShowing()
                callback.onAdShowed(oid)
            }

            override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayFailed(adError: AdError?, info: ATAdInfo?) {
                // A null error or message is sent as the empty string.
                callback.onAdShowError(oid, adError?.platformMSG ?: "")
            }

            override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                AdCoverManager.INSTANCE.onAdDismissed()
                callback.onAdClosed(oid)
            }

            override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {
                callback.onAdClicked(oid)
            }

            override fun onReward(info: ATAdInfo?) {
                callback.onRewardEarned(oid)
            }
        })
        ad.show(activity)
        return true
    }

    override fun toString(): String = "TopOnRewardAd: , ${super.toString()}"
}
