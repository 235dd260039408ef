package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the "set wallpaper as" sheet.
 */
object WallpaperSetAsAd : o71("wallpaper_set_as_banner")
