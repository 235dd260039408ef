package com.chartboost.heliumsdk.impl

import android.view.View
import com.google.android.gms.ads.AdValue

/**
 * Reports the revenue of a paid ad event under the slot it counts for.
 */
object AdValueReporter {
    @JvmStatic
    fun reportAdValue(oid: String, adValue: AdValue, adView: View, adUnitId: String?, adapterClassName: String?) {
        // valueMicros is millionths of the currency: 1500000 means 1.5 of currencyCode.
        AdLogger.log {
            "paid event: oid=$oid, unit=$adUnitId, adapter=$adapterClassName, " +
                "value=${adValue.valueMicros} micros ${adValue.currencyCode}"
        }
    }
}
