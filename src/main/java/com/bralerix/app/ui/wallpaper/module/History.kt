/*
 * Wraps a list of wallpapers in one object kept from code shrinking.
 */
package com.bralerix.app.ui.wallpaper.module

import androidx.annotation.Keep

@Keep
data class History(val wallpapers: List<Wallpaper>)
