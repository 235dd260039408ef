/*
 * Robolectric end-to-end test of the DIY icon flow against a local content server. It opens an
 * icon pack detail, taps a locked icon to reach the editor, unlocks with the jb2 rewarded slot,
 * picks a cool font and applies. It then checks the pinned shortcut and the success page. The
 * expected label is rebuilt from the editor's view model with the CoolFont library, so the test
 * needs no fixed label text.
 */
package com.bralerix.app.detail.icon

import com.bralerix.test.tap
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.icon.diy.DiyIconDetailActivity
import com.bralerix.modularization.CoolFont
import com.bralerix.test.row
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.g63
import com.chartboost.heliumsdk.impl.jb2
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The locked icons of a pack open the DIY icon editor; the rewarded ad unlocks them, a cool
 * font is picked for the label, and apply pins the icon with that label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DiyIconUnlockEditInstallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun lockedIconsUnlockByAdThenApplyWithACoolFontLabel() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName("com.android.chrome", "com.android.chrome.Main")
        // Registers a fake launcher activity so an installed app exists; the pinned shortcut is
        // later expected to open that package.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        val detail = Robolectric.buildActivity(IconsDetailActivity::class.java, openIconPack(2, "icons_pastel_3")).setup().get()
        val icons = detail.findViewById<RecyclerView>(R.id.iconsRV)
        // Both lists load asynchronously from the server, so the test waits for at least two
        // entries before using them.
        runUntil { (icons.adapter?.itemCount ?: 0) >= 2 }
        // The cool fonts offered for labels come with the icons.
        val fontStrip = detail.findViewById<RecyclerView>(R.id.rvCoolFont)
        runUntil { (fontStrip.adapter?.itemCount ?: 0) >= 2 }
        // Precondition: the first icon starts locked.
        assertFalse((icons.adapter as IconsAdapter).getItem(0)!!.icon.unlocked)
        tap(row(icons, 0).findViewById(R.id.unlockLayout))
        // Robolectric only records the started intent, so the test builds the editor activity from
        // it.
        val editIntent = shadowOf(detail).nextStartedActivity
        assertEquals(DiyIconDetailActivity::class.java.name, editIntent.component!!.className)

        val editorController = Robolectric.buildActivity(DiyIconDetailActivity::class.java, editIntent).setup()
        val editor = editorController.get()
        runUntil { jb2.b.c() }
        tap(editor.findViewById(R.id.btnUnlockAd))
        runUntil { g63.s().isNotEmpty() }

        // The second entry of the font list is the first cool font of the server.
        val fonts = editor.findViewById<RecyclerView>(R.id.rvCoolFont)
        runUntil { (fonts.adapter?.itemCount ?: 0) >= 2 }
        // The same index 1 is read back from the view model below to build the expected label.
        tap(row(fonts, 1))
        tap(editor.findViewById(R.id.btnApply))
        val shortcuts = editor.getSystemService(ShortcutManager::class.java)
        // Pinning completes asynchronously, so the test waits until the manager lists a shortcut;
        // single then fails if more than one was pinned.
        runUntil { shortcuts.pinnedShortcuts.isNotEmpty() }
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("com.android.chrome", pinned.intent!!.component!!.packageName)
        // Fetches the editor's existing view model from the activity's store to read the state
        // behind the choices just made.
        val viewModel = androidx.lifecycle.ViewModelProvider(editor)[com.bralerix.app.detail.icon.diy.DiyIconDetailViewModel::class.java]
        // Reads the font at index 1, the entry the test tapped.
        val font = viewModel.coolFontItems.value!![1].a().resource!!
        // The app name comes from the icon the editor marks as selected; first throws if none is
        // selected.
        val appName = viewModel.iconItems.value!!.first { it.isSelect }.icon.appInfo!!.appName
        // Applying that font to the app name gives the label the shortcut must carry.
        val label = CoolFont.getInstance().getCoolFontString(appName, font)
        assertEquals(label, pinned.shortLabel.toString())

        // The success page shows the icon with its label.
        assertEquals(label, shownLabel(successPage(editorController).findViewById(R.id.rvIcon), 0).text.toString())
    }
}
