package com.chartboost.heliumsdk.impl

/** Rewarded slot that unlocks a DIY cool font made with VIP glyphs. */
object DiyCoolFontUnlockAd : FullScreenAdSlot("diy_coolfont_unlock_rewarded", FORMAT_REWARDED)
