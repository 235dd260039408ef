package com.chartboost.heliumsdk.impl

/** A main tab told when the user selects it in the navigation. */
interface h24 {
    fun onTabSelect()
}
