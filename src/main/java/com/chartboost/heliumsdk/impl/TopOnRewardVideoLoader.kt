/*
 * Loads a TopOn rewarded video for an AdUnit and reports the outcome through BaseAdLoader. load
 * calls the base class first, builds an ATRewardVideoAd for the activity and the unit id, and
 * keeps it in rewardVideoAd. It then attaches the shared listener and starts loading. A successful
 * load wraps the kept ad in TopOnRewardAd for notifyLoaded, and a failure passes the platform
 * message to notifyLoadFailed. All other callbacks only log.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.kk.adpack.config.AdUnit

class TopOnRewardVideoLoader(oid: String, adUnit: AdUnit, adUnitListener: AdUnitListener) :
    BaseAdLoader(oid, adUnit, adUnitListener) {

    companion object {
        private const val TAG = "TopOnRewardVideoLoader"
    }

    /**
     * Holds the ad from the most recent load call; each new load replaces it.
     */
    private var rewardVideoAd: ATRewardVideoAd? = null

    private val listener = object : ATRewardVideoListener {

        override fun onReward(info: ATAdInfo?) {
            AdLogger.log {
                "$TAG: onReward() $info"
            }
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            AdLogger.log {
                "$TAG: onRewardedVideoAdClosed() $info"
            }
        }

        override fun onRewardedVideoAdFailed(adError: AdError?) {
            AdLogger.log {
                "$TAG: onRewardedVideoAdFailed() ${adError?.fullErrorInfo}"
            }
            // When the error or its platform message is missing, the failure is reported with an
            // empty string.
            notifyLoadFailed(adError?.platformMSG ?: "")
        }

        override fun onRewardedVideoAdLoaded() {
            AdLogger.log {
                "$TAG: onRewardedVideoAdLoaded() "
            }
            // Wraps whichever ad rewardVideoAd holds now, so after a second load the newer
            // instance is the one reported.
            rewardVideoAd?.let {
                notifyLoaded(TopOnRewardAd(it, oid, adUnit))
            }
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {
            AdLogger.log {
                "$TAG: onRewardedVideoAdPlayClicked() $info"
            }
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {
            AdLogger.log {
                "$TAG: onRewardedVideoAdPlayEnd() $info"
            }
        }

        override fun onRewardedVideoAdPlayFailed(adError: AdError?, info: ATAdInfo?) {
            // Playback failures are only logged and never reach the AdUnitListener.
            AdLogger.log {
                "$TAG: onRewardedVideoAdPlayFailed() ${adError?.fullErrorInfo} , info = $info"
            }
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            AdLogger.log {
                "$TAG: onRewardedVideoAdPlayStart() $info"
            }
        }
    }

    override fun load(activity: Activity) {
        super.load(activity)
        val ad = ATRewardVideoAd(activity, adUnitId())
        rewardVideoAd = ad
        // The listener is attached before load() starts, so no load callback is missed.
        ad.setAdListener(listener)
        ad.load()
    }
}
