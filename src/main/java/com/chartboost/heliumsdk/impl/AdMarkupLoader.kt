package com.chartboost.heliumsdk.impl

/**
 * Definition of an ad markup loader.
 */
interface AdMarkupLoader {
    /**
     * Starts loading the given ad markup.
     */
    fun load(adMarkup: String)
    /**
     * Null when playability cannot yet be told.
     */
    fun canPlayAd(): Boolean?
}
