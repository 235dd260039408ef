package com.quaberia.diy.coolfont.create

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.db.AppDbHelper
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.google.gson.Gson
import com.quaberia.diy.coolfont.editor.DiyCoolFontUnlockDialogFragment
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.bralerix.test.runUntil

/**
 * The cool font creator, opened from tab 4, offers each letter's glyphs from the server's cool fonts; a font with a
 * VIP font's glyph asks to be unlocked, and once a rewarded ad unlocks it, it is saved in the database.
 * AppDbHelper keeps one database per class loader, so this class runs in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, instrumentedPackages = ["com.quaberia.diy.coolfont.create"])
class CoolFontCreateActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private fun clickGlyph(list: RecyclerView, glyph: String) {
        // Each choice as the row lays it out on the screen, scrolled to in turn.
        val position = (0 until list.adapter!!.itemCount).first { position ->
            list.scrollToPosition(position)
            runUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
            val holder = list.findViewHolderForAdapterPosition(position)
            holder?.itemView?.findViewById<android.widget.TextView>(R.id.btnAction)?.text.toString() == glyph
        }
        // Nothing scrolled after the match, so the holder found above is still bound to that
        // position.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling lets the work the click posted to the main thread run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun vipGlyphIsSavedAfterRewardedAdUnlock() {
        val app = RuntimeEnvironment.getApplication()
        // Tab 4's cool-font card opens the creator.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, 4)).setup().get()
        main.supportFragmentManager.findFragmentByTag("main_tab_4")!!.requireView().findViewById<android.view.View>(R.id.menuCoolFont).performClick()
        // The creator is built from the intent the card started, so it gets whatever the card
        // passed.
        val activity = Robolectric.buildActivity(CoolFontCreateActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val choose = activity.findViewById<RecyclerView>(R.id.recyclerChoose)
        // More than one item means the server's glyphs have arrived beside the plain letter; at
        // least one row must be laid out before clicking.
        runUntil { (choose.adapter?.itemCount ?: 0) > 1 && choose.childCount > 0 }
        // The plain letter, then one glyph per distinct server font style.
        assertEquals(5, choose.adapter!!.itemCount)

        // "𝗮" comes from a VIP font: saving asks to unlock, and the rewarded ad unlocks it.
        clickGlyph(choose, "𝗮")
        activity.findViewById<android.view.View>(R.id.tvNext).performClick()
        // Next moves to the following letter and refills the list; wait for its rows before
        // choosing.
        runUntil { choose.childCount > 0 }
        clickGlyph(choose, "𝑏")
        activity.findViewById<android.view.View>(R.id.tvSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val unlock = activity.supportFragmentManager.findFragmentByTag("diy_cool_font_unlock") as DiyCoolFontUnlockDialogFragment
        val apply = unlock.requireView().findViewById<android.view.View>(R.id.btnApply)
        // Apply stays hidden until the font is unlocked.
        assertEquals(android.view.View.GONE, apply.visibility)
        unlock.requireView().findViewById<android.view.View>(R.id.btnUnlockAd).performClick()
        runUntil { apply.visibility == android.view.View.VISIBLE }
        apply.performClick()
        runUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // The query runs on a single background thread, get() waits for its result, and the
        // executor is shut down afterwards.
        val io = Executors.newSingleThreadExecutor()
        val saved = io.submit<List<com.quaberia.diy.coolfont.model.db.CoolFontItemData>> {
            AppDbHelper.INSTANCE.database.coolFontDao.queryAll()
        }.get()
        io.shutdown()
        assertEquals(1, saved.size)
        // The first saved font is numbered 1.
        assertEquals("My cool font 1", saved[0].name)
        val letters = Gson().fromJson(saved[0].letters, Array<String>::class.java).toList()
        // Letters after the two chosen keep their plain form, so the third is "c".
        assertEquals(listOf("𝗮", "𝑏", "c"), letters.take(3))
        // One entry per letter a to z, 26 in all, even though only two were changed.
        assertEquals(26, letters.size)
        // Lets the subscription state MainApplication started reach the main thread before the test ends.
        runUntil { SubscribeManager.getSubscribedState().value != null }
    }
}
