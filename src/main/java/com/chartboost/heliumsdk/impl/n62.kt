package com.chartboost.heliumsdk.impl

/** The guides of one highlight group section, shown in one cell. */
data class n62(private val guides: List<l62>) {
    /**
     * Returns the held list itself, as the cell was built with it.
     */
    fun b(): List<l62> = guides
}
