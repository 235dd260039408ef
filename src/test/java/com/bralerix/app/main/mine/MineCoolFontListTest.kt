package com.bralerix.app.main.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import contentserver.ContentServer
import com.bralerix.app.db.AppDbHelper
import com.bralerix.coolfont.CoolFontContentActivity
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.modularization.CoolFont
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.FontsRepository
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.quaberia.diy.coolfont.create.CoolFontCreateActivity
import com.quaberia.diy.coolfont.model.db.CoolFontItemData
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.bralerix.test.coolFontActionButton
import com.bralerix.test.runUntil
import com.bralerix.test.tap

/**
 * From the start, Mine's cool-fonts page lists the cool font the user made and the one added from the list, each
 * under its group; the made one's edit control opens its detail in its letters as made, which offers Apply (the keyboard
 * then writes in it, and Mine still lists it once, under Custom), its tile opens the creator, and edit mode deletes the
 * added one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MineCoolFontListTest {

    companion object {
        /** The start fetches the feature list: from the local content server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun minePageListsMadeAndAddedCoolFonts() {
        val dao = AppDbHelper.INSTANCE.getDatabase().getCoolFontDao()
        // Letters a to z are stored as "[a]" to "[z]", so text written in this font shows each
        // letter bracketed. For example, "hi" becomes "[h][i]".
        val letters = FontsRepository.gson.toJson(('a'..'z').map { "[$it]" })
        Thread { dao.insert(CoolFontItemData("made-1", "My Cool Font 1", "100", "100", letters, 0, "")) }
            .apply { start() }.join()
        CoolFontManager.getInstance().addResource(CoolFontResouce("added-1", "Ⓑⓤⓑⓑⓛⓔ", true, false))

        // From the start, the first tab's Mine button opens Mine; its second tab is the cool-fonts page.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // main_tab_0 is the starting tab, so no navigation tap is needed before its Mine button.
        tap(main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView().findViewById(R.id.ivMine))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MineActivity::class.java.name, intent.component!!.className)
        val mine = Robolectric.buildActivity(MineActivity::class.java, intent).setup().get()
        tap(mine.findViewById<TabLayout>(R.id.tabDownload).getTabAt(1)!!.view)
        val pager = mine.findViewById<ViewPager2>(R.id.pagerDownload)
        // Waits for the pager to settle on page 1, so the cool-fonts rows are laid out before they
        // are searched.
        runUntil { pager.currentItem == 1 && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        val text = { s: String -> views(mine.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == s } }
        runUntil { text("My Cool Font 1") != null && text("Ⓑⓤⓑⓑⓛⓔ") != null }
        assertNotNull(text("My Cool Font 1"))
        assertNotNull(text("Custom"))
        assertNotNull(text("Downloaded"))

        // The made font's edit control opens its detail, whose try-out line is written in the letters as made.
        tap((text("My Cool Font 1")!!.parent as View).findViewById(R.id.imgEdit))
        val opened = shadowOf(mine).nextStartedActivity
        assertEquals(CoolFontContentActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(CoolFontContentActivity::class.java, opened).setup().get()
        // The expected hint is the try-out text with each lower-case letter bracketed, as the made
        // font writes it. For example, "hi!" becomes "[h][i]!".
        val tryOut = detail.getString(R.string.coolfont_content_try_hint).map { if (it in 'a'..'z') "[$it]" else "$it" }.joinToString("")
        val input = detail.findViewById<TextView>(R.id.editInput)
        runUntil { input.hint != null }
        assertEquals(tryOut, input.hint.toString())

        // Made by the user, it is already theirs: the detail offers Apply, not Download, and Apply makes the keyboard
        // write in it.
        val previews = detail.findViewById<RecyclerView>(R.id.recyclerList)
        runUntil { previews.adapter!!.itemCount > 0 && coolFontActionButton(previews)?.text != null }
        assertEquals(detail.getText(R.string.action_apply_title), coolFontActionButton(previews)!!.text)
        // Climbs from the row's text to its nearest RecyclerView ancestor, which is Mine's list.
        val mineList = generateSequence(text("My Cool Font 1") as View) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        var refreshed = false
        // Records whether Mine's list is refreshed after Apply, so the later checks aren't met by
        // the list as it was before.
        mineList.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshed = true }
        })
        tap(coolFontActionButton(previews)!!)
        assertEquals("made-1", CoolFontManager.getInstance().appliedCoolFont?.mID)
        // The keyboard's current style now maps "hi" through the made font's letters.
        assertEquals("[h][i]", CoolFont.getInstance().getCoolFontString("hi", CoolFont.getInstance().currentStyle))

        // Back on Mine, refreshed, it is listed once: under Custom, not again under Downloaded.
        tap(detail.findViewById(R.id.ivClose))
        assertTrue(detail.isFinishing)
        // Waits for the refresh and the layout to settle before rows are counted and their
        // positions compared.
        runUntil { refreshed && !mineList.isLayoutRequested && text("Ⓑⓤⓑⓑⓛⓔ") != null }
        // Only shown rows are counted, so a copy that is recycled or off screen doesn't add to the
        // count.
        val made = views(mine.window.decorView).filter { it is TextView && it.isShown && it.text == "My Cool Font 1" }
        assertEquals(1, made.size)
        // Reads a view's top edge on screen. The order checked is the Custom header, then the made
        // row, then the Downloaded header.
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertTrue(top(text("Custom")!!) < top(made[0]) && top(made[0]) < top(text("Downloaded")!!))

        // Several views may carry flAdd; only the visible one is tapped.
        tap(views(mine.window.decorView).first { it.id == R.id.flAdd && it.visibility == View.VISIBLE })
        assertEquals(CoolFontCreateActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)

        tap(mine.findViewById(R.id.imgToolbarDelete))
        // Edit mode binds the rows anew: the added font's row is looked up again.
        val delete = { (text("Ⓑⓤⓑⓑⓛⓔ")!!.parent as View).findViewById<View>(R.id.imgDelete) }
        // Waits until the delete control is shown and has a width, so the tap lands on it.
        runUntil { delete().isShown && delete().width > 0 }
        tap(delete())
        runUntil { text("Ⓑⓤⓑⓑⓛⓔ") == null }
        // The delete reaches CoolFontManager's list, not only the row on screen.
        assertTrue(CoolFontManager.getInstance().addedCoolFonts.none { it.id == "added-1" })
        assertEquals(null, text("Ⓑⓤⓑⓑⓛⓔ"))
        // Lets the subscription state MainApplication started reach the main thread before the test ends.
        runUntil { SubscribeManager.getSubscribedState().value != null }
    }
}
