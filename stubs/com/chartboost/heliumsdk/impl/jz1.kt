// Stand-in for the app's consent (GDPR) helper, which runs on Google's User Messaging Platform SDK
// (not served). It decides whether the user is in a consent region from the SIM/network country or
// the locale, as the SDK does from the user's location, and reports that to the page that asked.
package com.chartboost.heliumsdk.impl

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class jz1 {

    /** A page waiting for the consent check. */
    interface b {
        /** Called with true when the user is in a region where consent is asked. */
        fun finishGdpr(isLocation: Boolean)

        /** How far the page's own loading has got, in percent. */
        fun getLoadProgress(): Int = 0
    }

    companion object a {
        private val CONSENT_REGIONS = setOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
            "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO",
            "GB", "CH"
        )

        /** Checks the user's region for the page [callback] (the [scene] that asks) and reports it. */
        @JvmStatic
        fun h(callback: b, scene: Int) {
            val context = callback as? Context ?: fe.b().a()
            callback.finishGdpr(isConsentRegion(context))
        }

        private fun isConsentRegion(context: Context): Boolean {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val country = listOf(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
                .firstOrNull { !it.isNullOrEmpty() } ?: return false
            return country.uppercase(Locale.ROOT) in CONSENT_REGIONS
        }
    }
}
