package com.chartboost.heliumsdk.impl

import androidx.fragment.app.Fragment

/** Runs work for a fragment's view only while the fragment is added and has its view. */
object nv1 {
    @JvmStatic
    fun a(fragment: Fragment, block: () -> Unit) {
        // Both checks are needed, because an added fragment can be without its view after
        // onDestroyView.
        if (fragment.isAdded && fragment.view != null) {
            block()
        }
    }
}
