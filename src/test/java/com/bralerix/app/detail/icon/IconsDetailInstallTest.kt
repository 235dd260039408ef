/*
 * Opens an icon pack's detail the way a user does, from the main activity's icon list. It then
 * checks the pack's icons, pins a shortcut for the icon matched to an installed app, and follows
 * the return from the launcher to the success page. The content server is started once for the
 * class, before any test. installApp registers a launcher activity in the shadowed package
 * manager, so the pack has an app to match. The top-level helpers each return what the next step
 * needs: the detail's intent, the set-up success activity, and a laid-out row title.
 */
package com.bralerix.app.detail.icon

import com.bralerix.test.tap
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.widget.TextView
import org.robolectric.android.controller.ActivityController
import com.bralerix.app.MainApplication
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.main.MainActivity
import com.bralerix.app.ui.icon.IconListFragment
import com.bralerix.test.allFragments
import com.bralerix.test.row
import com.bralerix.test.runUntil
import com.bralerix.app.detail.icon.diy.IconInstallSuccessActivity
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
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

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class IconsDetailInstallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /**
     * Adds an activity named after the package, with a MAIN/LAUNCHER filter, to the shadow package
     * manager. A launcher query then finds it, so the app counts as installed.
     */
    private fun installApp(packageName: String) {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(packageName, "$packageName.Main")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }

    @Test
    fun iconPackOpensItsIconsAndInstallPinsAShortcut() {
        installApp("com.android.chrome")
        // Position 0 of the list must hold the pack with this key, or openIconPack's own assertion
        // fails first.
        val controller = Robolectric.buildActivity(IconsDetailActivity::class.java, openIconPack(0, "icons_pastel_1")).setup()
        val detail = controller.get()
        val icons = detail.findViewById<RecyclerView>(R.id.iconsRV)
        // At least two icons are needed: one matched to the installed app and one left unmatched.
        runUntil { (icons.adapter?.itemCount ?: 0) >= 2 }
        val adapter = icons.adapter as IconsAdapter
        // The icon of the installed app comes first, matched to it; settings is not installed.
        val first = adapter.getItem(0)!!
        assertEquals("com.android.chrome", first.icon.appInfo!!.activityInfo.packageName)
        assertTrue((0 until adapter.itemCount).mapNotNull { adapter.getItem(it) }.any { it.icon.appInfo == null })

        // Tapping install on row 0 asks the shortcut manager to pin a shortcut; the wait polls
        // until one is pinned.
        tap(row(icons, 0).findViewById(R.id.installTV))
        val shortcuts = detail.getSystemService(ShortcutManager::class.java)
        runUntil { shortcuts.pinnedShortcuts.isNotEmpty() }
        // single also checks that exactly one shortcut was pinned.
        assertEquals("com.android.chrome", shortcuts.pinnedShortcuts.single().intent!!.component!!.packageName)

        val page = successPage(controller)
        val shown = page.findViewById<RecyclerView>(R.id.rvIcon)
        assertEquals(1, shown.adapter!!.itemCount)
        // The success page lists just the one installed icon, under the matched app's name.
        assertEquals(first.icon.appInfo!!.appName, shownLabel(shown, 0).text.toString())
        org.junit.Assert.assertNull(page.supportActionBar)
    }
}

/** From the start, tab 1's icon page (child tab 9) opens the pack at [position], which must be [key]: its detail's intent. */
internal fun openIconPack(position: Int, key: String): Intent {
    val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(RuntimeEnvironment.getApplication(), 1, 9)).setup().get()
    var list: RecyclerView? = null
    // Fragments come and go while the tabs settle, so each poll looks again for a resumed
    // IconListFragment and its list. The wait ends when the list holds more than position items.
    runUntil {
        list = allFragments(main)
            .firstOrNull { it is IconListFragment && it.isResumed }?.view?.findViewById(R.id.recyclerView)
        (list?.adapter?.itemCount ?: 0) > position
    }
    // Scrolling brings the row at position among the laid-out rows before it is tapped.
    list!!.scrollToPosition(position)
    tap(row(list!!, position).findViewById(R.id.content))
    // Under Robolectric the tap only records the start. The recorded intent is checked and
    // returned, so the caller can build the detail from it.
    val opened = shadowOf(main).nextStartedActivity
    assertEquals(IconsDetailActivity::class.java.name, opened.component!!.className)
    assertEquals(key, opened.getParcelableExtra<ThemePackItem>("key_parcelable_data")!!.key)
    return opened
}

/** Back from the launcher's pin dialog, the page of [controller] sees the shortcut and opens the success page. */
internal fun successPage(controller: ActivityController<out Activity>): IconInstallSuccessActivity {
    // Pausing and resuming plays the return from the pin dialog, which is when the page looks for
    // the shortcut and starts the success page.
    controller.pause().resume()
    var success: Intent? = null
    // The start can follow some main-thread work, so the next started activity is polled until
    // there is one.
    runUntil {
        success = shadowOf(controller.get()).nextStartedActivity
        success != null
    }
    assertEquals(IconInstallSuccessActivity::class.java.name, success!!.component!!.className)
    return Robolectric.buildActivity(IconInstallSuccessActivity::class.java, success).setup().get()
}

/** The label of the installed icon at [position] of the success page's [list], shown on one line. */
internal fun shownLabel(list: RecyclerView, position: Int): TextView {
    val label = row(list, position).findViewById<TextView>(R.id.tvTitle)
    // lineCount means something only once the label is shown and laid out with a width, so the
    // wait comes first.
    runUntil { label.isShown && label.width > 0 }
    assertEquals(1, label.lineCount)
    return label
}
