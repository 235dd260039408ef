/*
 * Opens the first pack's preview and sends a report through the report dialog, then checks the
 * record the content server received. The server's report count is read before any submission, so
 * only this test's reports are counted. Submitting with no reason chosen must add nothing. After
 * the fourth reason is chosen, one report with that reason's index and text must arrive.
 */
package com.bralerix.app.report

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.bralerix.app.MainApplication
import com.bralerix.app.main.theme.openPackPreview
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A theme pack's preview, opened from tab 1, reports the pack with the chosen reason to the content server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ReportDialogFragmentTest {

    /**
     * Started before each test, and the reports are read back from the same instance that received
     * them.
     */
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @Test
    fun chosenReasonReachesTheServer() {
        val preview = openPackPreview(0)
        // The info icon shows the report entry, which opens the dialog tagged "report".
        tap(preview.findViewById(R.id.infoIV))
        tap(preview.findViewById(R.id.reportLayout))
        runUntil { preview.supportFragmentManager.findFragmentByTag("report") != null }
        val fragment = preview.supportFragmentManager.findFragmentByTag("report") as ReportDialogFragment
        runUntil { fragment.dialog?.isShowing == true }
        val dialog = fragment.dialog as AlertDialog
        // The server is shared by the run's tests: count only what this one sends.
        val before = server.reports().size

        // Submitting without a reason sends nothing.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        runUntil { true }
        assertEquals(before, server.reports().size)

        // Position 3 picks the fourth reason, so the report must carry type 3 and the fourth
        // string of report_reasons.
        dialog.listView.performItemClick(null, 3, 3)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The dialog closes once the report is submitted; only then is the server's list checked.
        runUntil { fragment.dialog == null }

        assertEquals(before + 1, server.reports().size)
        val report = server.reports().last()
        assertEquals(4, report.get("resourceType").asInt)
        // The reported key is that of the pack opened by openPackPreview(0).
        assertEquals("pack_cute_1", report.get("resourceKey").asString)
        assertEquals(3, report.get("type").asInt)
        assertEquals(preview.resources.getStringArray(R.array.report_reasons)[3], report.get("reportReason").asString)
    }
}
