package com.bralerix.app.data.model.subscribe

import androidx.annotation.Keep

/**
 * The subscriptions the app offers, as the "subs_config" setting or R.raw.subs_config lists them.
 */
@Keep
data class SubscribeConfig(val subs: List<SubscribeSku> = emptyList()) {
    /**
     * EMPTY holds an empty subs list, so callers can iterate it without a null check.
     */
    companion object {
        /** No subscription offered: used when neither source gives a config. */
        @JvmField
        val EMPTY = SubscribeConfig()
    }
}

/**
 * One offered subscription, by its store product id.
 */
@Keep
data class SubscribeSku(val sku: String = "")
