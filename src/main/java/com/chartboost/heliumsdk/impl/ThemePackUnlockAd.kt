package com.chartboost.heliumsdk.impl

/** Rewarded slot that unlocks a locked theme pack from its preview. */
object ThemePackUnlockAd : FullScreenAdSlot("themepack_unlock_rewarded", FORMAT_REWARDED)
