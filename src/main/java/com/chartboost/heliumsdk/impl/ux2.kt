package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot of the main tabs; the keyboard and DIY tabs preload it when they resume.
 */
object ux2 : FullScreenAdSlot("main_tab_interstitial", FORMAT_INTERSTITIAL)
