package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the "set wallpaper as" sheet.
 */
object WallpaperSetAsAd : EmbeddedAdSlot("wallpaper_set_as_banner")
