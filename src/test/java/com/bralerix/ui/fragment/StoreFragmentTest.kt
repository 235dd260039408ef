package com.bralerix.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.latin.LatinIME
import com.bralerix.app.MainApplication
import com.bralerix.ikeyboarduirestruct.NavigationActivity
import com.bralerix.ikeyboarduirestruct.NavigationActivityNew
import com.bralerix.service.PackThemeDownloadService
import com.bralerix.test.row
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.bralerix.themetry.ui.TryoutKeyboardActivity
import com.bralerix.ui.ThemeContentActivity
import com.bralerix.ui.ThemeSearchActivity
import com.bralerix.ui.store.home.adapter.HomeCategoryAdapter
import com.bralerix.ui.store.common.titleNav.model.TitleNav
import com.bralerix.ui.store.home.page.CategoryHomeNewFragment
import com.bralerix.ui.store.vip.adapter.VipCategoryAdapter
import com.bralerix.ui.store.vip.model.VipThumb
import com.bralerix.ui.store.vip.page.CategoryVipNewFragment
import com.chartboost.heliumsdk.impl.FeatureConfigManager
import com.chartboost.heliumsdk.impl.RemoteConfig
import com.chartboost.heliumsdk.impl.rn5
import com.google.android.material.tabs.TabLayout
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeThumb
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

/**
 * The store from a pushed store theme: its tabs, the home tab's themes from the server's store layout, a theme
 * card opening the theme's detail, where it is downloaded, applied and tried; the search entry (the feature list's
 * ab_theme_search) and the VIP tab, whose theme's detail asks for Premium.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class StoreFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun storeThemeOpensItsDetailWhereItIsDownloadedAndTried() {
        val app = RuntimeEnvironment.getApplication()
        // rn5 is one per class loader: its list of unpacked packs may come from an earlier test's files.
        rn5.C().O()
        // A pushed store theme (open_page 1) reaches the store through the notifications' entry page.
        val push = NavigationActivity.newIntent(app, "push_notif").putExtra("open_page", 1)
            .putExtra("theme_key", "kb_simple_2")
        // Only created: the entry page forwards to the store from creation, and the started intent
        // is read back.
        val storeIntent = shadowOf(Robolectric.buildActivity(NavigationActivity::class.java, push).create().get())
            .nextStartedActivity
        assertEquals(NavigationActivityNew::class.java.name, storeIntent.component!!.className)
        val store = Robolectric.buildActivity(NavigationActivityNew::class.java, storeIntent).setup().get()
        val tabs = store.findViewById<TabLayout>(R.id.tab_layout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // Tab titles must match in this order; the VIP tab is index 5.
        assertEquals(
            listOf(R.string.title_home, R.string.title_theme, R.string.title_category_foryou,
                R.string.title_category_daily, R.string.title_3d, R.string.vip_premium,
                R.string.title_category_branded, R.string.title_category).map { app.getString(it) },
            titles
        )

        val storeFragment = store.supportFragmentManager.findFragmentByTag("store")!!
        // The home tab's fragment is added after setup, so wait until it has a view.
        runUntil { storeFragment.childFragmentManager.fragments.any { it is CategoryHomeNewFragment && it.view != null } }
        val home = storeFragment.childFragmentManager.fragments.filterIsInstance<CategoryHomeNewFragment>().single()
        val list = home.requireView().findViewById<RecyclerView>(R.id.contentContainer)
        val adapter = list.adapter as HomeCategoryAdapter
        // The themes arrive from the server after the titles may already be shown.
        runUntil { adapter.datas.any { it is ThemeThumb } }
        // One title per store category, each followed by its themes (those not downloaded yet).
        assertEquals(listOf("Popular", "Simple"), adapter.datas.filterIsInstance<TitleNav>().map { it.title })
        // single() also fails if the key appears twice.
        val thumb = adapter.datas.filterIsInstance<ThemeThumb>().single { it.key == "kb_simple_2" }
        assertEquals("Simple keyboard 2", thumb.name)

        val position = adapter.datas.indexOf(thumb)
        // The card is further down the home tab: scrolled to, then tapped where the list lays it out.
        list.scrollToPosition(position)
        // Scrolling takes effect on a later layout pass, so wait until the row is shown with
        // height.
        runUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.height > 0 } == true }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val detailIntent = shadowOf(store).nextStartedActivity
        assertEquals(ThemeContentActivity::class.java.name, detailIntent.component!!.className)

        // The theme's detail: its pack downloaded through the pack download service, then applied and tried.
        val detail = Robolectric.buildActivity(ThemeContentActivity::class.java, detailIntent).setup().get()
        assertEquals("Simple keyboard 2", detail.findViewById<TextView>(R.id.tv_theme_name).text.toString())
        tap(detail.findViewById(R.id.tv_theme_download))
        // The download service is not run by Robolectric; it is built from the intent the detail
        // started, and startCommand runs it with flags 0 and start id 1.
        Robolectric.buildService(PackThemeDownloadService::class.java, shadowOf(app).nextStartedService).create()
            .startCommand(0, 1)
        tap(detail.findViewById(R.id.tv_theme_apply))
        // After apply, rn5 reports the pack name "theme.simple.kb2" as applied.
        assertTrue(rn5.C().M("theme.simple.kb2"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_theme_applied).visibility)
        val tryout = shadowOf(detail).nextStartedActivity
        assertEquals(TryoutKeyboardActivity::class.java.name, tryout.component!!.className)
        // The keyboard draws the light (cream) theme's keys with dark labels.
        val ime = Robolectric.setupService(LatinIME::class.java)
        // The input view must exist before input starts.
        ime.onCreateInputView()
        ime.onStartInputView(EditorInfo(), false)
        val keys = ime.inputViewBinding.keyboardView
        // The keyboard background is expected to be a plain ColorDrawable; another drawable type
        // fails the cast.
        assertEquals(0xFFFFF3E0.toInt(), (keys.background as ColorDrawable).color)
        assertEquals(0xFF212121.toInt(), ((keys.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).currentTextColor)
    }

    /** The store as a pushed store theme opens it, once the start's feature list has arrived. */
    private fun openStore(): NavigationActivityNew {
        val app = RuntimeEnvironment.getApplication()
        // The feature list the start fetches; fetched again when an earlier start in this process found no server.
        if (RemoteConfig.getInstance().getString("ab_theme_search").isEmpty()) FeatureConfigManager.getInstance().fetch()
        runUntil { RemoteConfig.getInstance().getString("ab_theme_search").isNotEmpty() }
        val push = NavigationActivity.newIntent(app, "push_notif").putExtra("open_page", 1)
        val storeIntent = shadowOf(Robolectric.buildActivity(NavigationActivity::class.java, push).create().get())
            .nextStartedActivity
        return Robolectric.buildActivity(NavigationActivityNew::class.java, storeIntent).setup().get()
    }

    @Test
    fun searchEntryListsTheStoreThemesWhoseNameHoldsTheWords() {
        val store = openStore()
        // the data set's ab_theme_search is on
        val entry = store.findViewById<View>(R.id.ll_theme_search)
        runUntil { entry.isShown && entry.height > 0 }
        entry.performClick()
        val search = Robolectric.buildActivity(ThemeSearchActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        val input = search.findViewById<EditText>(R.id.et_theme_search)
        // "keyboard 4" matches only kb_popular_4's name among the store themes.
        input.setText("keyboard 4")
        // Fires the search as the keyboard's search key would, with no typing delay.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val adapter = search.findViewById<RecyclerView>(R.id.contentContainer).adapter as HomeCategoryAdapter
        runUntil { adapter.itemCount > 0 }
        assertEquals(listOf("kb_popular_4"), adapter.datas.map { (it as ThemeThumb).key })
    }

    @Test
    fun vipTabShowsTheServersVipThemes() {
        // Cleared as in the first test, so the VIP themes are not hidden as already unpacked.
        rn5.C().O()
        val store = openStore()
        store.findViewById<TabLayout>(R.id.tab_layout).getTabAt(5)!!.select()
        val storeFragment = store.supportFragmentManager.findFragmentByTag("store")!!
        // Assigned inside the wait, so the loop ends holding the fragment it found.
        var vip: CategoryVipNewFragment? = null
        runUntil {
            vip = storeFragment.childFragmentManager.fragments.filterIsInstance<CategoryVipNewFragment>().firstOrNull { it.view != null }
            vip != null
        }
        val list = vip!!.requireView().findViewById<RecyclerView>(R.id.contentContainer)
        val adapter = list.adapter as VipCategoryAdapter
        runUntil { adapter.datas?.any { it is VipThumb } == true }
        // the list took over from the loading view
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals((1..4).map { "kb_popular_$it" }, adapter.datas.filterIsInstance<VipThumb>().map { it.key })

        // A VIP theme's card opens its detail in the purchase state: Unlock with Premium, and no cost bar without a cost.
        val position = adapter.datas.indexOfFirst { it is VipThumb }
        list.scrollToPosition(position)
        tap(row(list, position))
        val detailIntent = shadowOf(store).nextStartedActivity
        assertEquals(ThemeContentActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(ThemeContentActivity::class.java, detailIntent).setup().get()
        // The purchase state is set after the detail's data loads, so wait for the unlock view.
        runUntil { detail.findViewById<View>(R.id.view_unlock_free).isShown }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.view_gems_purchase).visibility)
    }
}
