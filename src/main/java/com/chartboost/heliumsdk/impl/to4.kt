package com.chartboost.heliumsdk.impl

/**
 * On/off remote flags (e.g. "mix_resource_plan"), read from the remote settings; a flag the
 * settings don't have is off.
 */
object to4 {
    @JvmStatic
    fun a(key: String): Boolean {
        // Trimmed, so " true " counts; "TRUE" and "1" also turn the flag on.
        val value = vo4.g().h(key).trim()
        return value.equals("true", ignoreCase = true) || value == "1"
    }
}
