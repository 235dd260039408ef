/*
 * Builds a ViewModel factory that hands the host page's feed slot, which may be null, to a new
 * MixResourceListViewModel.
 */
package com.chartboost.heliumsdk.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bralerix.mix.list.MixResourceListViewModel

/** Makes the mixed resource list's view model with the feed ad slot of the page hosting it. */
object u76 {
    @JvmStatic
    fun a(fragment: Fragment, feedAd: EmbeddedAdSlot?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only MixResourceListViewModel or one of its supertypes may be requested. Any other
            // class fails with IllegalArgumentException naming the fragment's class.
            require(modelClass.isAssignableFrom(MixResourceListViewModel::class.java)) {
                "${fragment.javaClass.simpleName} has no view model $modelClass"
            }
            return MixResourceListViewModel(feedAd) as T
        }
    }
}
