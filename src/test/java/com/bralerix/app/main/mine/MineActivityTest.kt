/*
 * Checks Mine, opened from tab 2, against data created before the screen exists. The data is a
 * font row in the database, a wallpaper, and a theme pack downloaded from the content server and
 * then applied. The database is written on a separate thread through onIo, and the download
 * service is run by hand. MineActivity is built from the captured intent only after all of this,
 * so its pages load the data on first show. The test then walks the fonts, keyboards, text art and
 * wallpapers pages by tab index, checks a recreation, and waits for the subscription state before
 * ending.
 */
package com.bralerix.app.main.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bralerix.app.MainApplication
import com.bralerix.app.data.model.wallpaper.WallContent
import com.bralerix.app.db.AppDbHelper
import com.bralerix.app.main.MainActivity
import com.bralerix.service.PackThemeDownloadService
import com.bralerix.handwriting.model.FontItemData
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.g63
import com.chartboost.heliumsdk.impl.rn5
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.bralerix.test.runUntil
import com.bralerix.test.tap

/**
 * Tab 2's Mine button opens Mine: its fonts page lists the database's font and deletes it in edit
 * mode; its keyboards page lists the downloaded, applied theme and deletes it in edit mode; its text
 * art page shows the empty view; its wallpapers page lists the downloaded wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MineActivityTest {

    /**
     * Runs block on a new thread and waits for it, so database calls stay off the main thread.
     * join also makes the thread's result visible to the caller.
     */
    private fun <T> onIo(block: () -> T): T {
        var result: T? = null
        val thread = Thread { result = block() }
        thread.start()
        thread.join()
        // The cast is unchecked because result is declared nullable; a null from block is returned
        // as null.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun mineFromTabListsSavedFontAndDeletesIt() {
        // Started inside the test, before MainActivity, since this class has no setup method.
        ContentServer.start(0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fonts = AppDbHelper.INSTANCE.getDatabase().getFontDao()
        // The font is inserted before Mine opens, so the fonts page finds it on its first load.
        onIo { fonts.insert(FontItemData("mine-1", "My Handwriting", 100L, "[]")) }

        tap(main.findViewById(R.id.naviHighlight))
        // Tapping naviHighlight is what creates the fragment tagged main_tab_2.
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2")!!
        tap(tab.requireView().findViewById(R.id.ivMine))
        // Mine is only recorded here; it is built later, after the wallpaper and theme exist.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MineActivity::class.java.name, intent.component!!.className)

        // The wallpaper's image URL uses the same app.contentApiUrl base as the theme download
        // below.
        g63.G(WallContent("wall-1", "Sea", System.getProperty("app.contentApiUrl") + "img/blue.png"))
        // A keyboard theme downloaded from the server and applied.
        val pack = "theme.popular.kb1"
        PackThemeDownloadService.n(main, "Popular keyboard 1", System.getProperty("app.contentApiUrl") + "zip/kb_popular_1.zip", pack, false)
        // The recorded start of the download service is run by hand with create and startCommand.
        Robolectric.buildService(PackThemeDownloadService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        runUntil { rn5.C().P(pack) }
        rn5.C().d(rn5.C().D(pack), false)
        // The controller is kept so the page can be recreated at the end.
        val mineController = Robolectric.buildActivity(MineActivity::class.java, intent).setup()
        val mine = mineController.get()
        val row = { views(mine.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == "My Handwriting" } }
        runUntil { row() != null }
        // The font name's parent is the row that holds its delete button.
        val item = row()!!.parent as View
        val delete = item.findViewById<View>(R.id.imgDelete)
        // Outside edit mode each row's delete button is hidden.
        assertEquals(View.GONE, delete.visibility)
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.vipCard).visibility)

        // The toolbar's delete icon switches the page to edit mode, so the row's delete button can
        // be tapped.
        tap(mine.findViewById(R.id.imgToolbarDelete))
        tap(item.findViewById(R.id.imgDelete))
        // The query runs through onIo on each pass until the row is gone from the database.
        runUntil { onIo { fonts.queryByKey("mine-1") } == null }
        assertNull(onIo { fonts.queryByKey("mine-1") })

        // The keyboards page lists the downloaded theme, marked applied; edit mode deletes it.
        tap(mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabDownload).getTabAt(2)!!.view)
        val theme = { views(mine.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == "Popular keyboard 1" } }
        // The wait needs the row to be on screen, not only bound, before its parent is used.
        runUntil { theme()?.getGlobalVisibleRect(android.graphics.Rect()) == true }
        val themeRow = theme()!!.parent as View
        // The applied theme's row is selected and shows tvApplied.
        assertTrue(themeRow.isSelected)
        assertEquals(View.VISIBLE, themeRow.findViewById<View>(R.id.tvApplied).visibility)
        tap(mine.findViewById(R.id.imgToolbarDelete))
        tap(themeRow.findViewById(R.id.tvDelete))
        // The wait needs both P turning false and the row leaving the list.
        runUntil { !rn5.C().P(pack) && theme() == null }
        assertNull(rn5.C().t())

        // The text art page: the app keeps no text art, so its empty view shows.
        tap(mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabDownload).getTabAt(3)!!.view)
        runUntil { views(mine.window.decorView).any { it is TextView && it.text == mine.getString(R.string.empty_data) && it.getGlobalVisibleRect(android.graphics.Rect()) } }

        // The wallpapers page lists the downloaded wallpaper.
        tap(mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabDownload).getTabAt(4)!!.view)
        runUntil { views(mine.window.decorView).any { it.contentDescription == "Sea" } }
        assertTrue(views(mine.window.decorView).any { it.contentDescription == "Sea" })

        // Recreated (a rotation), Mine shows its page once.
        mineController.recreate()
        // Exactly one HomeMineFragment, so recreation restores the page rather than adding a
        // second one.
        assertEquals(1, mineController.get().supportFragmentManager.fragments.count { it is HomeMineFragment })
        // Lets the subscription state MainApplication started reach the main thread before the test ends.
        runUntil { SubscribeManager.getSubscribedState().value != null }
    }
}
