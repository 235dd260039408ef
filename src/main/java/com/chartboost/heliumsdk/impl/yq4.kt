package com.chartboost.heliumsdk.impl

/**
 * How a resource was unlocked, as reported: by a rewarded ad, by the "unlock all" pop-up
 * (collect all), or by the subscription.
 */
enum class yq4(val typeName: String) {
    /**
     * typeName is the value sent in events, e.g. CA as "ca".
     */
    AD("ad"),
    CA("ca"),
    VIP("vip")
}
