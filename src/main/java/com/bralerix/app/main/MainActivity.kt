/*
 * Hosts the main tabs as fragments in mainContent, tagged main_tab_ plus their index. showTab is
 * the single switching path: the navigation listeners, a restored state and handleIntent all go
 * through it. currentTab is the shared state, saved in onSaveInstanceState, read back in onCreate,
 * and used by handleIntent as the fallback when an intent names no valid tab. After the switch, a
 * MainTabFragment is given the intent's child tab, and the cool font, theme and highlight tabs get
 * the intent's extras.
 */
package com.bralerix.app.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import base.BindingActivity
import com.bralerix.app.main.diy.HomeDiyNewFragment
import com.bralerix.app.main.font.MainCoolFontFragment
import com.bralerix.app.main.ins.MainInsFragment
import com.bralerix.app.main.keyboard.KeyboardFragment
import com.bralerix.app.main.theme.HomeThemeFragment
import com.chartboost.heliumsdk.impl.OnSelectListener
import com.chartboost.heliumsdk.impl.h24
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.p54
import com.chartboost.heliumsdk.impl.s45
import com.synovik.inputmethod.databinding.ActivityMainBinding

/**
 * The main screen: five tabs in mainContent (0 cool fonts, 1 themes, 2 highlights, 3 keyboards,
 * 4 DIY), kept alive by add/show/hide and switched by the bottom navigation. An intent picks the
 * tab, a child tab inside it and extras the tab reads on launch.
 */
class MainActivity : BindingActivity<ActivityMainBinding>(), p54 {

    companion object {
        const val EXTRA_TAB = "extra_main_tab"
        const val EXTRA_CHILD_TAB = "extra_main_child_tab"
        const val TAB_COUNT = 5
        private const val STATE_TAB = "state_main_tab"

        /** Whether the A/B navigation bar is shown instead of the standard one. */
        private const val USE_AB_NAVIGATION = false

        @JvmStatic
        fun newIntent(context: Context, tab: Int): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_TAB, tab)

        @JvmStatic
        fun newIntent(context: Context, tab: Int, childTab: Int): Intent =
            newIntent(context, tab).putExtra(EXTRA_CHILD_TAB, childTab)

        /**
         * A null child tab is sent as -1, the same value handleIntent uses for no child tab.
         */
        @JvmStatic
        fun createIntent(context: Context, tab: Int, childTab: Int?): Intent =
            newIntent(context, tab, childTab ?: -1)

        @JvmStatic
        fun newIntentWithChildTab(context: Context, tab: Int, childTab: Int): Intent =
            newIntent(context, tab, childTab)

        private fun tagOf(tab: Int) = "main_tab_$tab"
    }

    /** The banner slot of the main screen. */
    private object MainBanner : EmbeddedAdSlot("main_banner")

    /**
     * Stays -1 until the first showTab; the setter is private, so only showTab changes it.
     */
    override var currentTab = -1
        private set

    /** The screen's own activate-keyboard bar (llActivate) stands in for the tab pages' hints. */
    override val isNewActivateStyle = true

    private val onSelectListener = OnSelectListener { index -> showTab(index) }

    override fun getViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved tab wins over the intent, so a recreated screen keeps the user's tab and does
        // not replay the intent's child tab and extras; -1 means nothing was saved.
        val restoredTab = savedInstanceState?.getInt(STATE_TAB, -1) ?: -1
        if (restoredTab >= 0) {
            showTab(restoredTab)
        } else {
            handleIntent(intent)
        }
    }

    override fun initViews() {
        // Both bars get the same listener, and showTab selects the tab in both, so switching to
        // the other bar needs only the flag.
        binding.navigation.visibility = if (USE_AB_NAVIGATION) View.GONE else View.VISIBLE
        binding.navigationAB.visibility = if (USE_AB_NAVIGATION) View.VISIBLE else View.GONE
        binding.navigation.registerOnSelectListener(onSelectListener)
        binding.navigationAB.registerOnSelectListener(onSelectListener)
        binding.llActivate.setOnClickListener { s45.b().k(this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one first, so a later getIntent returns it.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (USE_AB_NAVIGATION) binding.navigationAB.resumeAnimation()
        binding.llActivate.visibility = if (s45.a(this)) View.VISIBLE else View.GONE
        EmbeddedAdSlot.o(MainBanner, binding.adContainer, this)
    }

    override fun onPause() {
        super.onPause()
        if (USE_AB_NAVIGATION) binding.navigationAB.pauseAnimation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, currentTab)
    }

    /** Selects the intent's tab (the current one, or 0, when it names none), its child tab and launch extras. */
    private fun handleIntent(intent: Intent?) {
        // A missing tab, or one outside 0 until 5, falls back to the current tab and then to 0:
        // EXTRA_TAB 7 with tab 2 showing keeps 2, and at first launch it opens tab 0.
        val tab = intent?.getIntExtra(EXTRA_TAB, -1)?.takeIf { it in 0 until TAB_COUNT }
            ?: currentTab.takeIf { it >= 0 } ?: 0
        val fragment = showTab(tab)
        // The child tab is passed even when absent (-1); fragments that are not MainTabFragment
        // never see it.
        val childTab = intent?.getIntExtra(EXTRA_CHILD_TAB, -1) ?: -1
        (fragment as? MainTabFragment<*>)?.setPendingChildTab(childTab)
        launchHomeEntry(fragment, intent?.extras)
    }

    /** Hands the launch extras to the tab's onLaunchHomeEntry, where the tab has one. */
    private fun launchHomeEntry(fragment: Fragment, extras: Bundle?) {
        when (fragment) {
            is MainCoolFontFragment -> fragment.onLaunchHomeEntry(extras)
            is HomeThemeFragment -> fragment.onLaunchHomeEntry(extras)
            is MainInsFragment -> fragment.onLaunchHomeEntry(extras)
        }
    }

    /** A new fragment for tab [tab], made by the tab's own factory. */
    private fun createTab(tab: Int): Fragment = when (tab) {
        0 -> MainCoolFontFragment.create()
        1 -> HomeThemeFragment.newInstance()
        2 -> MainInsFragment.newInstance()
        3 -> KeyboardFragment.createInstance()
        else -> HomeDiyNewFragment.newInstance()
    }

    /** Shows tab [tab], adding its fragment the first time, hides the others and marks it in the navigation. */
    fun showTab(tab: Int): Fragment {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // After recreation the restored fragments are found by tag, so they are shown again rather
        // than added twice.
        var target = manager.findFragmentByTag(tagOf(tab))
        // Every other tab already created is hidden in the same transaction, so one tab is visible
        // at a time; tabs never opened have no fragment and are skipped.
        for (index in 0 until TAB_COUNT) {
            if (index == tab) continue
            manager.findFragmentByTag(tagOf(index))?.let { if (!it.isHidden) transaction.hide(it) }
        }
        if (target == null) {
            target = createTab(tab)
            transaction.add(binding.mainContent.id, target, tagOf(tab))
        } else {
            transaction.show(target)
        }
        // commitNow runs the transaction before returning, so the fragment handed back is already
        // attached when handleIntent passes it the child tab and extras.
        transaction.commitNow()
        currentTab = tab
        binding.navigation.selectTab(tab)
        binding.navigationAB.selectTab(tab)
        (target as? h24)?.onTabSelect()
        return target
    }
}
