/*
 * Tracks whether the user holds any subscription by wiring the billing library to a list of
 * subscription SKUs. init starts billing and waits for its ready state, then loads the product
 * config and watches the purchase state of the config's SKUs. Each change is written to
 * hasSubscribed, to preferences and to a LiveData. The config comes from remote config first, then
 * a bundled raw resource, then SubscribeConfig.EMPTY.
 */
package com.chartboost.heliumsdk.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralerix.app.data.model.subscribe.SubscribeConfig
import com.bralerix.billing.Billing
import com.bralerix.billing.BillingConfig
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine

object SubscribeManager {
    /**
     * Set only by markInitialized; init never changes it.
     */
    @Volatile
    private var initialized = false

    /**
     * Volatile because it is written from coroutines on background dispatchers and read by
     * isSubscribeEnabled on any thread.
     */
    @Volatile
    private var hasSubscribed = false

    /**
     * Gson is built on first use, so it is only created once a config needs to be parsed.
     */
    private val gsonLazy = lazy { GsonBuilder().create() }

    private val gson: Gson get() = gsonLazy.value

    private val SUB_SKUS = listOf(
        "app_full_sub_weekly",
        "app_full_sub_monthly",
        "app_full_sub_yearly"
    )

    private val subscribedState = MutableLiveData<Boolean>()
    private val subscribedStateLive: LiveData<Boolean> = subscribedState

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)


    @JvmStatic
    fun init(application: Application) {
        // Billing must be set up before its state is collected, because collectBillingState reads
        // billingRepository, which initBilling prepares.
        scope.launch {
            setupBilling(application)
            collectBillingState()
            hasSubscribed = AppPreferences.getBoolean("key_has_subscribe", false)
        }
    }

    private fun setupBilling(application: Application) {
        val config = BillingConfig(BuildFlags.DEV)
        config.setPublicKey("YOUR_BILLING_PUBLIC_KEY")
        config.setApplication(application)
        config.setDefaultScope(scope)
        with(Billing) {
            initBilling(config)
            billingRepository.addSkus(SUB_SKUS, "subs")
        }
    }

    private suspend fun collectBillingState() {
        Billing.billingRepository.billingState.collect {
            // state 1: billing is ready
            if (it == 1) {
                onBillingReady()
            }
        }
    }

    private suspend fun onBillingReady() {
        val productConfig = getProductConfig()
        val skus = buildList {
            productConfig.subs.forEach {
                addAll(listOf(it.sku))
            }
        }
        observeSubscriptionState(skus)
    }

    /**
     * Observe purchase state for given SKUs
     */
    private fun observeSubscriptionState(skus: List<String>) {
        scope.launch {
            // Turns the purchase flags into one flag that is true if any SKU is purchased, so
            // [false, true, false] gives true. If the SKU list is empty, combine emits nothing and
            // the stored state stays as it was.
            combine(skus.map {
                Billing.billingRepository.isSkuPurchased(it)
            }) { true in it }.collect {
                updateSubscribeState(it)
            }
        }
    }

    private suspend fun getLocalConfig(): SubscribeConfig? = withContext(Dispatchers.IO) {
        val context = AppContextProvider.getInstance().getContext()
        val config = try {
            // A read failure is treated like an empty file, so this method returns null.
            ResourceReader.readRaw(context, R.raw.subs_config)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        if (config.isEmpty()) return@withContext null
        parseConfig(config)
    }

    private suspend fun getRemoteConfig(): SubscribeConfig? {
        // A missing or empty remote value gives null, which sends getProductConfig on to the local
        // config.
        return RemoteConfig.getInstance().getString("subs_config")?.takeIf {
            it.isNotEmpty()
        }?.let { config ->
            withContext(Dispatchers.Default) {
                parseConfig(config)
            }
        }
    }

    private fun parseConfig(config: String): SubscribeConfig? {
        return try {
            // Malformed JSON gives null instead of throwing.
            gson.fromJson(config, SubscribeConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun getSubscribedState(): LiveData<Boolean> {
        return subscribedStateLive
    }

    suspend fun getProductConfig(): SubscribeConfig {
        return getRemoteConfig() ?: getLocalConfig() ?: SubscribeConfig.EMPTY
    }

    fun isSubscribeEnabled(): Boolean {
        return hasSubscribed
    }

    fun isInitialized() = initialized

    fun markInitialized() {
        initialized = true
    }

    fun refreshSubscribeState() {
        scope.launch {
            Billing.billingRepository.refreshPurchases()
        }
    }

    fun updateSubscribeState(state: Boolean) {
        hasSubscribed = state
        AppPreferences.putBoolean("key_has_subscribe", state)
        // postValue is used because this runs off the main thread.
        subscribedState.postValue(hasSubscribed)
    }
}
