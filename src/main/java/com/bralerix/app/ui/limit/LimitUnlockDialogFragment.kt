/*
 * Builds a plain alert dialog whenever the fragment creates its dialog, reading
 * LimitUnlockManager's watch flags and showing how many are set out of the total. newInstance
 * stores a TrackSpec in the arguments, and each dialog creation reads that spec back to log a show
 * event. showAllowingStateLoss adds the fragment without the state check of a normal show.
 */
package com.bralerix.app.ui.limit

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bralerix.app.track.TrackSpec
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.putTrackSpec
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The limited-time unlock: how many of the required ads were watched towards unlocking every
 * limited resource while the countdown runs.
 */
class LimitUnlockDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val flags = LimitUnlockManager.getWatchFlags()
        // Logged every time the dialog is created, including when it is recreated after a
        // configuration change.
        TrackerFacade.trackEvent("limit_unlock_popup", "show", arguments?.getTrackSpec())
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.limit_unlock_title)
            .setMessage(getString(R.string.limit_unlock_progress, flags.count { it }, flags.size))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        // Committing with state loss allowed avoids an exception after onSaveInstanceState, though
        // the dialog may then be missing after the activity is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(trackSpec: TrackSpec): LimitUnlockDialogFragment =
            LimitUnlockDialogFragment().apply {
                arguments = Bundle().apply { putTrackSpec(trackSpec) }
            }
    }
}
