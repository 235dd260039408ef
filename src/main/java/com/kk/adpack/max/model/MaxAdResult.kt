/*
 * Copies format, network name, ad unit id and revenue from an AppLovin MAX ad into a plain value
 * object.
 */
package com.kk.adpack.max.model

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat

data class MaxAdResult(
    val format: MaxAdFormat?,
    val networkName: String,
    val adUnitId: String,
    val revenue: Double
) {

    val formatLabel: String
        get() = format?.label ?: ""

    companion object {

        fun parse(ad: MaxAd?): MaxAdResult {
            // A null ad yields null format, empty strings and zero revenue, so formatLabel returns
            // an empty string.
            if (ad == null) return MaxAdResult(null, "", "", 0.0)
            return MaxAdResult(
                format = ad.format,
                networkName = ad.networkName,
                adUnitId = ad.adUnitId,
                revenue = ad.revenue
            )
        }
    }
}
