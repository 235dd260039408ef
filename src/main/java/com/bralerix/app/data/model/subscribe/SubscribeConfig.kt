package com.bralerix.app.data.model.subscribe

/** The subscription products offered, read from the remote setting "subs_config" or raw/subs_config. */
data class SubscribeConfig(val subs: List<SubscribeProduct> = emptyList()) {

    /** One subscription product by its store SKU. */
    data class SubscribeProduct(val sku: String = "")

    companion object {
        @JvmField
        val EMPTY = SubscribeConfig()
    }
}
