// Stand-in for the app's billing module (com.bralerix.billing, a Google Play Billing wrapper that is
// not part of this source): the product and purchase state. Every product answers "not purchased";
// only a test's own call to setPurchasedForTest changes that.
package com.bralerix.billing

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingRepository internal constructor() {
    /** 0: not connected, 1: ready. */
    private val _billingState = MutableStateFlow(0)
    val billingState: StateFlow<Int> = _billingState.asStateFlow()

    private val skuTypes = LinkedHashMap<String, String>()
    private val purchased = HashMap<String, MutableStateFlow<Boolean>>()

    internal fun connect() {
        _billingState.value = 1
    }

    @Synchronized
    fun addSkus(skus: List<String>, type: String) {
        skus.forEach { skuTypes[it] = type }
    }

    @Synchronized
    private fun purchaseState(sku: String): MutableStateFlow<Boolean> =
        purchased.getOrPut(sku) { MutableStateFlow(false) }

    fun isSkuPurchased(sku: String): Flow<Boolean> = purchaseState(sku).asStateFlow()

    /**
     * Starts the store's purchase screen for [sku]. There is no store here, so no purchase flow
     * starts and false is returned; the purchase state stays as it was.
     */
    fun launchBillingFlow(activity: android.app.Activity, sku: String): Boolean = false

    /** Asks the store for the user's purchases again; the stand-in has no store, so nothing changes. */
    suspend fun refreshPurchases() {
    }

    @VisibleForTesting
    fun setPurchasedForTest(sku: String, isPurchased: Boolean) {
        purchaseState(sku).value = isPurchased
    }
}
