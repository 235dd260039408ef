package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when a DIY cool font is saved; the DIY tab preloads it.
 */
object j11 : FullScreenAdSlot("diy_coolfont_save_interstitial", FORMAT_INTERSTITIAL)
