/*
 * Holds one ad unit's configuration. @Keep stops code shrinking from removing or renaming its
 * members. The toString override prints a shorter form that depends on format and scenarioId.
 */
package com.kk.adpack.config

import androidx.annotation.Keep

@Keep
data class AdUnit(
    val source: String,
    val format: Int,
    val priority: Int = 0,
    val value: String,
    val refill: Boolean,
    val style: Int,
    val bannerExtra: BannerExtra,
    val scenarioId: String,
) {
    override fun toString(): String {
        // Only format 4 includes style in the text. bannerExtra is never printed.
        return if (format == 4) {
            // scenarioId is appended only when it is non-empty, in both branches.
            if (scenarioId.isEmpty()) {
                "AdUnit(source='$source', format=$format, priority=$priority, value='$value', refill=$refill, style=$style)"
            } else {
                "AdUnit(source='$source', format=$format, priority=$priority, value='$value', refill=$refill, style=$style, scenarioId=$scenarioId)"
            }
        } else {
            if (scenarioId.isEmpty()) {
                "AdUnit(source='$source', format=$format, priority=$priority, value='$value', refill=$refill)"
            } else {
                "AdUnit(source='$source', format=$format, priority=$priority, value='$value', refill=$refill, scenarioId=$scenarioId)"
            }
        }
    }
}
