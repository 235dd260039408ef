package com.chartboost.heliumsdk.impl

/** Clicks on Mine's cool-font rows: [a] opens the row's cool font, [b] deletes it, [c] makes a new one. */
interface y14 {
    fun a(item: yj3)

    fun b(item: yj3)

    /**
     * The add tile has no font, so c() gets no row.
     */
    fun c()
}
