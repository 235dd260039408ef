// Stand-in for the app's billing module (com.bralerix.billing, a Google Play Billing wrapper that is
// not part of this source). There is no Play Store here: billing becomes ready at once and nothing
// is ever purchased or subscribed.
package com.bralerix.billing

object Billing {
    private var config: BillingConfig? = null

    val billingRepository = BillingRepository()

    fun initBilling(config: BillingConfig) {
        this.config = config
        billingRepository.connect()
    }
}
