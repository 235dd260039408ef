package com.chartboost.heliumsdk.impl

/** Told of a long press on a list item: the item's url and its position in the list. */
interface LongClickCallback {
    fun onLongClick(url: String?, position: Int)
}
