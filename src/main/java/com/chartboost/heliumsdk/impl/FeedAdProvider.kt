package com.chartboost.heliumsdk.impl

/**
 * Feed ad slot inside the wallpaper list.
 */
object FeedAdProvider : o71("wallpaper_list_feed")
