/*
 * Shows a short connection_error_network toast when invoked with true and ignores false, so it can
 * be passed directly as a Boolean observer.
 */
package com.bralerix.ui

import android.widget.Toast
import com.chartboost.heliumsdk.impl.fe
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

internal object DataErrorNotifier : (Boolean) -> Unit {

    override fun invoke(dataError: Boolean) {
        if (dataError) Toast.makeText(
            fe.b().a(),
            R.string.connection_error_network,
            Toast.LENGTH_SHORT
        ).show()
    }
}
