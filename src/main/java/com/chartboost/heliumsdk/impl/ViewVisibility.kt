@file:JvmName("ViewVisibility")

package com.chartboost.heliumsdk.impl

import android.view.View

/** Hides the view (gone). */
fun View.a() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}

/** Shows the view. */
fun View.c() {
    visibility = View.VISIBLE
}
