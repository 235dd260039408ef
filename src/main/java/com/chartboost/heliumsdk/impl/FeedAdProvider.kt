package com.chartboost.heliumsdk.impl

/**
 * Feed ad slot inside the wallpaper list.
 */
object FeedAdProvider : EmbeddedAdSlot("wallpaper_list_feed")
