/*
 * Starts the content server, builds MainActivity and clicks the DIY navigation item. It then
 * checks each card in the main_tab_4 fragment: the card must be visible with a height, and
 * clicking it must start the activity mapped to it. nextStartedActivity on the application's
 * shadow takes each started intent off the queue, so every check sees only the intent from its own
 * card.
 */
package com.bralerix.app.main.diy

import android.view.View
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.font.handwriting.HandWritingEditorActivity
import com.quaberia.diy.coolfont.create.CoolFontCreateActivity
import com.quaberia.diy.textart.TextArtActivity
import com.quaberia.diy.theme.DiyThemeActivity
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start, tab 4's cards each open their creator; the wallpaper card opens the wallpaper tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HomeDiyNewFragmentTest {

    @Test
    fun eachCardOpensItsCreator() {
        ContentServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivNaviDiy).performClick()
        // Idling lets the tab switch run, so the tab's view exists and is laid out before its
        // cards are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_4")!!.requireView()

        // The wallpaper card maps to MainActivity: it reopens the main screen rather than a
        // separate creator.
        val expected = mapOf(
            R.id.menuFont to HandWritingEditorActivity::class.java,
            R.id.menuCoolFont to CoolFontCreateActivity::class.java,
            R.id.menuTextArt to TextArtActivity::class.java,
            R.id.menuKeyboard to DiyThemeActivity::class.java,
            R.id.menuWallpaper to MainActivity::class.java,
        )
        expected.forEach { (id, activity) ->
            val card = tab.findViewById<View>(id)
            // isShown alone also holds for a zero-height view, so height > 0 additionally requires
            // the card to have been laid out with room.
            assertTrue(card.isShown && card.height > 0)
            card.performClick()
            assertEquals(activity.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
