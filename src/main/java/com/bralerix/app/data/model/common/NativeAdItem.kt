/*
 * List item wrapping an optional embedded ad, with a shown flag that starts true.
 */
package com.bralerix.app.data.model.common

import com.chartboost.heliumsdk.impl.EmbeddedAd

data class NativeAdItem(val ad: EmbeddedAd?) : Item {
    var hasShow: Boolean = true
}
