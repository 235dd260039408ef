package com.chartboost.heliumsdk.impl

/**
 * A feed ad slot: the same class as [o71], under the name the wallpaper list uses.
 */
typealias FeedAd = o71
