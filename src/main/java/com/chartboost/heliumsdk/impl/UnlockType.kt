package com.chartboost.heliumsdk.impl

/** How a resource was unlocked, as reported. */
enum class UnlockType(val typeName: String) {
    /** Unlocked by the limited-time (countdown) unlock. */
    CA("limit")
}
