package com.bralerix.app.report

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J39: the report dialog of a theme pack sends the chosen reason to the content server. */
@RunWith(RobolectricTestRunner::class)
class ReportDialogFragmentTest {

    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @Test
    fun chosenReasonReachesTheServer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the theme pack preview opens it: source 4 (theme pack) and the pack's key.
        val fragment = ReportDialogFragment.newInstance(source = 4, resourceKey = "pack_cute_3")
        fragment.show(activity.supportFragmentManager, "report")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.dialog as AlertDialog
        // The server is shared by the run's tests: count only what this one sends.
        val before = server.reports().size

        // Submitting without a reason sends nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, server.reports().size)

        dialog.listView.performItemClick(null, 3, 3)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.dialog == null) break
            Thread.sleep(50)
        }

        assertEquals(before + 1, server.reports().size)
        val report = server.reports().last()
        assertEquals(4, report.get("resourceType").asInt)
        assertEquals("pack_cute_3", report.get("resourceKey").asString)
        assertEquals(3, report.get("type").asInt)
        assertEquals(activity.resources.getStringArray(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.array.report_reasons)[3],
            report.get("reportReason").asString)
    }
}
