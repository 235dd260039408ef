package com.chartboost.heliumsdk.impl

/** Rewarded slot that unlocks a DIY cool font made with VIP glyphs. */
object DiyCoolFontUnlockAd : aw1("diy_coolfont_unlock_rewarded", FORMAT_REWARDED)
