/*
 * Shows a short gems_not_enough toast when invoked with true and ignores false, so it can be
 * passed directly as a Boolean observer.
 */
package com.bralerix.ui

import android.widget.Toast
import com.chartboost.heliumsdk.impl.fe
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

internal object GemsNotEnoughNotifier : (Boolean) -> Unit {

    override fun invoke(notEnough: Boolean) {
        if (notEnough) Toast.makeText(
            fe.b().a(),
            R.string.gems_not_enough,
            Toast.LENGTH_SHORT
        ).show()
    }
}
