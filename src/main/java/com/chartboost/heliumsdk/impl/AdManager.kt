package com.chartboost.heliumsdk.impl

/** App-level ad bookkeeping fed by the screens. */
object AdManager {
    /** How many cool fonts were applied in this run. */
    var coolFontAppliedCount = 0
        /**
         * Only onCoolFontApplied changes it; it starts at 0 in each process.
         */
        private set

    @JvmStatic
    fun onCoolFontApplied() {
        coolFontAppliedCount++
    }
}
