/*
 * Visibility shortcuts. hide uses GONE, so the hidden view also gives up its layout space.
 */
@file:JvmName("ViewVisibility")

package com.chartboost.heliumsdk.impl

import android.view.View

/** Hides the view (gone). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}
