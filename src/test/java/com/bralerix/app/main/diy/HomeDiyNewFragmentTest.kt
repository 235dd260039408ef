package com.bralerix.app.main.diy

import androidx.appcompat.app.AppCompatActivity
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.font.handwriting.HandWritingEditorActivity
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.quaberia.diy.coolfont.create.CoolFontCreateActivity
import com.quaberia.diy.textart.TextArtActivity
import com.quaberia.diy.theme.DiyThemeActivity
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tab 4's cards each open their creator; the wallpaper card opens the wallpaper tab. */
@RunWith(RobolectricTestRunner::class)
class HomeDiyNewFragmentTest {

    @Test
    fun eachCardOpensItsCreator() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeDiyNewFragment.newInstance())
            .commitNow()

        val expected = mapOf(
            R.id.menuFont to HandWritingEditorActivity::class.java,
            R.id.menuCoolFont to CoolFontCreateActivity::class.java,
            R.id.menuTextArt to TextArtActivity::class.java,
            R.id.menuKeyboard to DiyThemeActivity::class.java,
            R.id.menuWallpaper to MainActivity::class.java,
        )
        expected.forEach { (card, activity) ->
            host.findViewById<android.view.View>(card).performClick()
            assertEquals(activity.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
