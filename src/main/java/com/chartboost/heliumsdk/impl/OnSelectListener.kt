package com.chartboost.heliumsdk.impl

/** Told the index of the navigation item the user selected. */
fun interface OnSelectListener {
    /**
     * As a fun interface, it can be given as a lambda from Kotlin.
     */
    fun onSelect(index: Int)
}
