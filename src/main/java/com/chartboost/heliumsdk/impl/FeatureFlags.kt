package com.chartboost.heliumsdk.impl

/** Switches of the app's screens read from the server's feature list. */
object FeatureFlags {
    /** Feature list key: "0" leaves the DIY theme editor without its effects tab (its 4th tab is then sounds). */
    const val DIY_EXTRA_TAB = "diy_extra_tab"

    /**
     * The default 1 keeps the tab when the list lacks the key. Any non-zero value enables it.
     */
    @JvmStatic
    fun isExtraTabEnabled(): Boolean = FeatureConfigManager.getInstance().getInt(DIY_EXTRA_TAB, 1) != 0
}
