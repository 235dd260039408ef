/*
 * Maps a raw string to an AdType. "MOBILE_APP_INSTALL" gives MOBILE_APP_INSTALL and
 * "CUSTOM_APP_EVENTS" gives CUSTOM. Any other string, compared case-sensitively, gives OTHER.
 */
package com.chartboost.heliumsdk.impl

enum class AdType {
    MOBILE_APP_INSTALL, CUSTOM, OTHER;

    companion object {
        fun fromRawValue(rawValue: String): AdType {
            return if (rawValue == "MOBILE_APP_INSTALL") {
                MOBILE_APP_INSTALL
            } else {
                if (rawValue == "CUSTOM_APP_EVENTS") {
                    CUSTOM
                } else {
                    OTHER
                }
            }
        }
    }
}
