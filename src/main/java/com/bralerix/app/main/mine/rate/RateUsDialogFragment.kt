/*
 * Shows a rating popup as a dialog fragment with three actions: rate, send feedback, or close.
 * Each action ends with dismissAllowingStateLoss, so the dialog closes even after the host's state
 * has been saved.
 */
package com.bralerix.app.main.mine.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.chartboost.heliumsdk.impl.jk5
import com.chartboost.heliumsdk.impl.w12
import com.synovik.inputmethod.databinding.RatePopupWindowBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** Asks for a store rating, or for feedback by mail. */
class RateUsDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "RateUsDialogFragment"

        /** Shows the rating dialog from the Mine area (settings). */
        @JvmStatic
        fun showRateMine(activity: FragmentActivity) {
            // Showing commits a fragment transaction, which throws once state is saved. The call
            // is dropped in that case and when the activity is finishing.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
            RateUsDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is local to this method: the click listeners reach it only through their
        // closures, and its root becomes the dialog's content.
        val binding = RatePopupWindowBinding.inflate(inflater, container, false)
        binding.btnRate.setOnClickListener {
            w12.b(requireContext(), requireContext().packageName)
            dismissAllowingStateLoss()
        }
        binding.btnFeedback.setOnClickListener {
            jk5.a(requireContext(), getString(R.string.app_feedback_email_content), "Feedback")
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
