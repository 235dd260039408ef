package com.bralerix.app.detail.icon

import com.bralerix.test.tap
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.icon.diy.IconInstallSuccessActivity
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import kotlinx.coroutines.runBlocking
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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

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

    /** The row at [position] of [list] once the list has laid it out. */
    private fun row(list: RecyclerView, position: Int): android.view.View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun iconPackOpensItsIconsAndInstallPinsAShortcut() {
        installApp("com.android.chrome")
        val app = RuntimeEnvironment.getApplication()
        // The icon page's row opens the pack this way.
        val pack = runBlocking { DataSetRemoteDataSource.getIconResourceData("icons_pastel_1") }!!
        val controller = Robolectric.buildActivity(IconsDetailActivity::class.java, IconsDetailActivity.createIntent(app, pack)).setup()
        val detail = controller.get()
        val icons = detail.findViewById<RecyclerView>(R.id.iconsRV)
        waitFor { (icons.adapter?.itemCount ?: 0) >= 2 }
        val adapter = icons.adapter as IconsAdapter
        // The icon of the installed app comes first, matched to it; settings is not installed.
        val first = adapter.getItem(0)!!
        assertEquals("com.android.chrome", first.icon.appInfo!!.activityInfo.packageName)
        assertTrue((0 until adapter.itemCount).mapNotNull { adapter.getItem(it) }.any { it.icon.appInfo == null })

        tap(row(icons, 0).findViewById(R.id.installTV))
        val shortcuts = detail.getSystemService(ShortcutManager::class.java)
        waitFor { shortcuts.pinnedShortcuts.isNotEmpty() }
        assertEquals("com.android.chrome", shortcuts.pinnedShortcuts.single().intent!!.component!!.packageName)

        // Back from the launcher's pin dialog, the detail sees the shortcut and opens the success page.
        controller.pause().resume()
        var success: Intent? = null
        waitFor {
            success = shadowOf(detail).nextStartedActivity
            success != null
        }
        assertEquals(IconInstallSuccessActivity::class.java.name, success!!.component!!.className)
        val page = Robolectric.buildActivity(IconInstallSuccessActivity::class.java, success).setup().get()
        val shown = page.findViewById<RecyclerView>(R.id.rvIcon)
        assertEquals(1, shown.adapter!!.itemCount)
    }
}
