package com.chartboost.heliumsdk.impl

/** Names used when the app sends the user on to the sticker maker. */
object StickerConstants {
    /** Ends the referrer the store is told: the user came from this app. */
    const val SOURCE = "_app"
}
