/*
 * Hosts the report dialog in a bare AppCompatActivity and follows both dialogs through the
 * fragment manager by their tags. Right after submitting, the report must be gone and the notice
 * present. The notice must then be gone once the paused main looper is advanced past two seconds.
 * The submit button's enabled state is read before and after text is typed.
 */
package com.bralerix.ui.dialogfragment

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bralerix.model.Sticker2
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A sticker pack's report dialog: submit stays off until a reason is typed; submitting
 * closes it and shows the result notice, which closes itself after two seconds.
 */
@RunWith(RobolectricTestRunner::class)
class Sticker2DetailReportDialogFragmentTest {

    @Test
    fun reasonEnablesSubmitAndTheNoticeClosesItself() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val report = Sticker2DetailReportDialogFragment.newInstance()
        report.setGroup(Sticker2.StickerGroup().apply { key = "pack_1"; name = "Pack 1" })
        report.show(manager, Sticker2DetailReportDialogFragment.DIALOG_FRAGMENT)
        // Idling runs the show transaction, so report.dialog exists and has its buttons.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = report.dialog as AlertDialog
        val submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertFalse(submit.isEnabled)

        dialog.findViewById<EditText>(R.id.input)!!.setText("Not a sticker")
        // The text change enables the button at once, without idling the looper.
        assertTrue(submit.isEnabled)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.findFragmentByTag(Sticker2DetailReportDialogFragment.DIALOG_FRAGMENT))
        assertNotNull(manager.findFragmentByTag(Sticker2NofitifyDialogFragment.DIALOG_FRAGMENT))

        // Robolectric's paused looper runs delayed messages only when its clock is advanced; 2100
        // ms passes the two-second close with a 100 ms margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertNull(manager.findFragmentByTag(Sticker2NofitifyDialogFragment.DIALOG_FRAGMENT))
    }
}
