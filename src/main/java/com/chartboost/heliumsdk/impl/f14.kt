package com.chartboost.heliumsdk.impl

/** A DIY edit page, as the DIY home sees it: whether it has nothing yet, and its editor opening and closing. */
interface f14 {
    /**
     * hasEmpty is true while the page still has nothing.
     */
    val hasEmpty: Boolean
    fun onOpenEditor()
    fun onCloseEditor()
}
