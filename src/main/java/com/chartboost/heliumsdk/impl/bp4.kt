package com.chartboost.heliumsdk.impl

/** Whether an unlock or setup sheet shows its row of steps. */
class bp4 {
    /**
     * While activation is pending, the row shows whatever visible says.
     */
    companion object a {
        /**
         * Shown while the keyboard still needs activating (those steps come first); otherwise
         * as the sheet asks with [visible].
         */
        @JvmStatic
        fun a(visible: Boolean): Boolean = s45.a(fe.b().a()) || visible
    }
}
