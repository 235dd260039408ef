package com.chartboost.heliumsdk.impl

import android.widget.Toast
import androidx.annotation.StringRes

/** Short messages shown to the user as toasts, on the app context. */
class ir5 {
    companion object a {
        @JvmStatic
        fun b(@StringRes textRes: Int) {
            // With no app context, the message is dropped without error.
            val context = AppContextProvider.getInstance().getContext() ?: return
            Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()
        }
    }
}
