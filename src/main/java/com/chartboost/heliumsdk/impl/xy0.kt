package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when a DIY handwriting font is saved; the DIY tab preloads it.
 */
object xy0 : FullScreenAdSlot("diy_font_save_interstitial", FORMAT_INTERSTITIAL)
