package com.bralerix.app.report

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.launch

/**
 * Reports a resource to the content server: the user picks a reason, and the report carries the
 * resource type ([newInstance]'s source), its key, the reason's index and its text.
 */
class ReportDialogFragment : DialogFragment() {

    private var reasonIndex = -1
    private var sending = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The chosen reason survives recreation. -1 means none, and the list then shows nothing
        // checked.
        reasonIndex = savedInstanceState?.getInt(STATE_REASON, -1) ?: -1
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.report_title)
            .setSingleChoiceItems(R.array.report_reasons, reasonIndex) { _, which -> reasonIndex = which }
            .setNegativeButton(R.string.report_cancel, null)
            // The click is set in onStart so the dialog stays open while the report is sent.
            .setPositiveButton(R.string.report_submit, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { submit() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the reason is kept. An unfinished send is not resumed after recreation.
        outState.putInt(STATE_REASON, reasonIndex)
    }

    private fun submit() {
        // With no context the fragment is detached and nothing is sent.
        val context = context ?: return
        // A tap while a report is in flight is ignored, so it is sent only once.
        if (sending) return
        if (reasonIndex < 0) {
            Toast.makeText(context, R.string.report_choose_reason, Toast.LENGTH_SHORT).show()
            return
        }
        val args = requireArguments()
        // The text comes from the same array as the choices, so the index and the text always
        // match.
        val reason = context.resources.getStringArray(R.array.report_reasons)[reasonIndex]
        sending = true
        // lifecycleScope cancels the send when the fragment is destroyed.
        lifecycleScope.launch {
            val sent = DataSetRemoteDataSource.reportContent(
                args.getInt(KEY_SOURCE),
                args.getString(KEY_RESOURCE_KEY).orEmpty(),
                reasonIndex,
                reason
            )
            sending = false
            Toast.makeText(context, if (sent) R.string.report_sent else R.string.report_failed, Toast.LENGTH_SHORT).show()
            if (sent) {
                // A failed send keeps the dialog open, with the reason still chosen, for another
                // try.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val KEY_SOURCE = "source"
        private const val KEY_RESOURCE_KEY = "resource_key"
        private const val STATE_REASON = "reason"

        /** [source] is the reported resource's type, as the server numbers them (4: theme pack). */
        fun newInstance(source: Int, resourceKey: String) = ReportDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_SOURCE, source)
                putString(KEY_RESOURCE_KEY, resourceKey)
            }
        }
    }
}
