/*
 * Hosts a three-page pager of theme packs, icons and wallpapers with a tab strip, plus a subscribe
 * button and a button that opens MineActivity. initViews builds the adapter and tabs, then applies
 * any launch extra stored earlier by onLaunchHomeEntry. Later, onSwitchChildTab and the public
 * setTargetTab jump to a page and hand a tag and the stored icon item to the icon page. The
 * subscribe button's visibility follows SubscribeManager and is refreshed on resume and on each
 * subscribed-state change. Pager positions are fixed by list order: 0 themes, 1 icons, 2
 * wallpapers.
 */
package com.bralerix.app.main.theme

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import base.BindingFragment
import com.chartboost.heliumsdk.impl.AppPreferences
import com.chartboost.heliumsdk.impl.k50
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.uc
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.common.SimpleFragmentPageAdapter
import com.bralerix.app.detail.icon.diy.data.CoolFontIconItem
import com.bralerix.app.main.MainTabFragment
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.app.main.theme.group.ThemePackGroupFragment
import com.bralerix.app.ui.icon.IconListFragment
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.app.ui.wallpaper.group.WallpaperGroupFragment
import com.synovik.inputmethod.databinding.FragmentThemeBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class HomeThemeFragment : MainTabFragment<FragmentThemeBinding>() {
    /**
     * Launch request that is read at most once through getPendingLaunchExtra. Only initTabViews
     * consumes it, so a value set after the tabs exist waits for the next view setup.
     */
    private var pendingLaunchExtra: Bundle? = null
    /**
     * Passed to the icon page together with a tag, and kept across onLaunchHomeEntry calls that
     * pass null.
     */
    private var coolFontIconItem: CoolFontIconItem? = null
    private val viewModel: HomeThemeViewModel by viewModels()
    private var pagerAdapter: SimpleFragmentPageAdapter? = null

    companion object {
        /**
         * Preference key that stays false until the wallpaper tab has been selected once.
         */
        const val STORE_HAS_WALLPAPER_SHOWN = "has_wallpaper_shown"
        fun newInstance() = HomeThemeFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Returns the stored extra and clears it, so each launch request is applied at most once.
     */
    private fun getPendingLaunchExtra(): Bundle? {
        val result = pendingLaunchExtra
        pendingLaunchExtra = null
        return result
    }

    private fun initTabViews() {
        val title = arrayListOf(
            getString(R.string.theme_pack_tab_theme_name),
            getString(R.string.icon),
            getString(R.string.wallpaper),
        )
        // The order must match title and the positions checked elsewhere: index 1 is the only
        // IconListFragment and index 2 is the wallpaper page.
        val fragments = arrayListOf<BindingFragment<*>>(
            ThemePackGroupFragment.newInstance(),
            IconListFragment.newInstance("icon_page"),
            WallpaperGroupFragment.create()
        )
        pagerAdapter = SimpleFragmentPageAdapter(this, title, fragments)
        binding.pagerThemes.adapter = pagerAdapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
                tab?.customView?.findViewById<ImageView>(R.id.ivRd)?.let {
                    k76.a(it)
                }
                // Recording the visit here makes the mediator pass false for the wallpaper tab's
                // indicator on every later tab setup.
                if (tab?.position == 2) {
                    AppPreferences.putBoolean(STORE_HAS_WALLPAPER_SHOWN, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
            }

        })
        TabLayoutMediator(binding.tabLayout, binding.pagerThemes) { tab, position ->
            tab.setCustomView(R.layout.tab_theme_pack)
            tab.setText(pagerAdapter?.getTitle(position) ?: "")
            // Position 0 gets the theme icon and 1 the icon selector; any other position falls
            // through to the wallpaper icon.
            val tabIconId = when (position) {
                0 -> R.drawable.ic_tab_theme_selector
                1 -> R.drawable.ic_tab_icon_selector
                else -> R.drawable.ic_tab_wallpaper_selector
            }
            tab.customView?.findViewById<ImageView>(R.id.ivRd)?.let {
                // The flag is true only for position 2 while the preference is unset. On a first
                // launch it is true, and after one wallpaper selection it is false.
                k76.f(it, position == 2 && !AppPreferences.getBoolean(STORE_HAS_WALLPAPER_SHOWN, false))
            }
            tab.setIcon(tabIconId)
        }.attach()
        setTargetTab()
    }

    /**
     * Only stores the values; the extra takes effect when initTabViews next calls setTargetTab().
     * A null item leaves the earlier one in place.
     */
    fun onLaunchHomeEntry(pendingLaunchExtra: Bundle?, coolFontIconItem: CoolFontIconItem? = null) {
        this.pendingLaunchExtra = pendingLaunchExtra
        if (coolFontIconItem != null) {
            this.coolFontIconItem = coolFontIconItem
        }
    }

    override fun onSwitchChildTab(index: Int) {
        super.onSwitchChildTab(index)
        // Child tab ids map to pager positions; anything else falls back to the first page
        when (index) {
            // For example, index 7 opens the wallpaper page and index 9 opens the icon page.
            7 -> setTargetTab(2)
            9 -> setTargetTab(1)
            else -> setTargetTab(0)
        }
    }

    private fun refreshSubscribe() {
        binding.ivSubscribe.isVisible = !SubscribeManager.isSubscribeEnabled()
    }

    override fun initObservers() {
        binding.ivSubscribe.setOnClickListener {
            // The tracked name comes from the selected tab's text, for example the icon string at
            // position 1; with no tabs an empty name is used.
            val curName = if (binding.tabLayout.tabCount > 0) {
                k50.a.d(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text?.toString())
            } else {
                ""
            }
            uc.c(this, SubscribeActivity.newIntent(requireActivity(), viewModel.buildSubscribeTrackSpec(curName)))
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a new view.
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner) {
            refreshSubscribe()
        }
    }

    override fun initViews() {
        super.initViews()
        // Tabs must exist before the pending extra is applied, which initTabViews does at its end.
        initTabViews()
        binding.ivMine.onClick {
            startActivity(MineActivity.createIntent(requireContext()))
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentThemeBinding {
        return FragmentThemeBinding.inflate(inflater, container, false)
    }


    override fun onResume() {
        super.onResume()
        refreshSubscribe()
    }

    // Applies the pending launch extra (position and tag) once, if any
    private fun setTargetTab() {
        if (!isAdded) return
        val itemCount = pagerAdapter?.itemCount ?: 0
        if (itemCount <= 0) return
        // The extra is consumed before the range check, so a position of 5 with three pages is
        // dropped, not retried.
        val launchExtra = getPendingLaunchExtra() ?: return
        val position = launchExtra.getInt("position", 0)
        val tagNameFromExtra = nk2.i(launchExtra, "")
        if (position !in 0 until itemCount) return
        // The tag is passed only when it is non-empty, and only if that position holds the
        // IconListFragment.
        if (tagNameFromExtra.isNotEmpty()) {
            (pagerAdapter?.getFragment(position) as? IconListFragment)
                ?.setTempData(tagNameFromExtra, coolFontIconItem)
        }
        // false switches pages without the smooth-scroll animation.
        realBinding?.pagerThemes?.setCurrentItem(position, false)
    }

    fun setTargetTab(
        position: Int,
        tagName: String? = null
    ) {
        if (!isAdded) return
        val itemCount = pagerAdapter?.itemCount ?: 0
        if (itemCount <= 0 || position !in 0 until itemCount) return
        (pagerAdapter?.getFragment(position) as? IconListFragment)
            ?.setTempData(tagName, coolFontIconItem)
        realBinding?.pagerThemes?.setCurrentItem(position, false)
    }
}
