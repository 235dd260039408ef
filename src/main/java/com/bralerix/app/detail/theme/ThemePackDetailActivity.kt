/*
 * Shows a theme pack item as a tabbed pager of wallpaper, icon and widget pages, with a page only
 * for each kind of content the item has. start puts the item, the source and a tracking spec into
 * the intent, and onCreate hands the item to the view model before the pager is built from it.
 * Page changes toggle the guide button and notify the tab ad helper. Tab selections report a show
 * event whose type comes from the tab's title. The activity finishes when the item is missing or
 * carries no content.
 */
package com.bralerix.app.detail.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import base.BindingActivity
import com.chartboost.heliumsdk.impl.ao5
import com.chartboost.heliumsdk.impl.bo5
import com.chartboost.heliumsdk.impl.hd5
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.TrackType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.common.SimpleFragmentPageAdapter
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.IconsDetailFragment
import com.bralerix.app.detail.widget.WidgetDetailFragment
import com.bralerix.app.guide.ThemePackGuideActivity
import com.bralerix.app.ui.wallpaper.WallpaperDetailFragment
import com.synovik.inputmethod.databinding.ActivityThemePackDetailBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class ThemePackDetailActivity : BindingActivity<ActivityThemePackDetailBinding>() {

    private val viewModel: ThemePackDetailViewModel by viewModels()

    private lateinit var pagerAdapter: SimpleFragmentPageAdapter

    /**
     * Told tab 0 at setup, then told each newly selected page position.
     */
    private val adChanged = ThemesTabAdChanged()

    override fun getViewBinding() = ActivityThemePackDetailBinding.inflate(layoutInflater)

    override fun initObservers() {
        super.initObservers()
        adChanged.initial(this@ThemePackDetailActivity)
        adChanged.initTabPosition(0)
        // onBackPressed passes through the dispatcher, so the toolbar arrow runs the same callback
        // as the system back gesture.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.qaIV.setOnClickListener {
            // The button is hidden on page 0, so this runs only from page 1 onward and passes 0 or
            // more; page 1 passes 0.
            ThemePackGuideActivity.start(this, binding.viewPager.currentItem - 1)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.qaIV.isVisible = position != 0
                adChanged.onTabChanged(position)
            }
        })
        // An enabled callback takes over back handling, so finish() here is what closes the
        // activity.
        onBackPressedDispatcher.addCallback {
            bo5.h(this@ThemePackDetailActivity)
            finish()
        }
    }

    override fun initStatusBar() {
        hd5.f(this)
    }

    override fun initViews() {
        initPager()
        ao5.h(this@ThemePackDetailActivity)
    }

    /**
     * The item is read before super.onCreate so the view model holds it before initViews builds
     * the pager; with no item the activity finishes right after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val item = intent?.getParcelableExtra<ThemePackItem>(KEY_ITEM)
        if (item == null) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        viewModel.themePackItem = item
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        bo5.f(this)
        ao5.f(this)
    }

    private fun initPager() {
        val item = viewModel.themePackItem
        // A null item, null content or blank image URL all count as no wallpaper.
        val hasWallPapers = !item?.wallContent?.imageUrl.isNullOrBlank()
        // Only icons served over http(s) count as available content
        val hasIcon = item?.iconContent?.iconConfigs?.any { it.url?.startsWith("http") == true }
            ?: false
        val hasWidget = item?.widgetContent?.widgetConfigs?.isNotEmpty() ?: false
        // With no content the method returns before pagerAdapter is assigned and before the tabs
        // are attached.
        if (!hasWallPapers && !hasIcon && !hasWidget) {
            finish()
            return
        }
        // Pages follow a fixed order (wallpaper, icons, widgets) with missing kinds skipped. With
        // icons and widgets only, icons is page 0 and widgets page 1. titleList and fragmentList
        // stay index-aligned.
        val titleList = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()
        if (hasWallPapers) {
            titleList.add(getString(R.string.wallpaper))
            fragmentList.add(WallpaperDetailFragment())
        }
        if (hasIcon) {
            titleList.add(getString(R.string.icons))
            fragmentList.add(IconsDetailFragment())
        }
        if (hasWidget) {
            titleList.add(getString(R.string.widgets))
            fragmentList.add(WidgetDetailFragment())
        }
        pagerAdapter = SimpleFragmentPageAdapter(this, titleList, fragmentList)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab type is found again by comparing the tab's text with the same string
                // resources used as titles. Any other text gives NONE.
                val type = when (tab?.text) {
                    getString(R.string.wallpaper) -> TrackType.WALLPAPER
                    getString(R.string.icons) -> TrackType.ICON
                    getString(R.string.widgets) -> TrackType.WIDGET
                    else -> TrackType.NONE
                }
                viewModel.reportThemePackShow(intent, type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Each tab's text comes from the adapter's title at its position, which keeps it equal to
        // the strings the selection listener matches against.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.tab_theme_pack_detail)
            tab.setText(pagerAdapter.getTitle(position))
        }.attach()
    }

    companion object {

        /**
         * The same key is used by start to write the item and by onCreate to read it back.
         */
        private const val KEY_ITEM = "item"

        fun start(context: Context, item: ThemePackItem, source: String) {
            val intent = Intent(context, ThemePackDetailActivity::class.java).also {
                nk2.c(it, source)
                it.putExtra(KEY_ITEM, item)
                val spec = ResTrackLogger.INSTANCE.buildSpec(TrackType.THEME_PACK, item)
                // The caller's source becomes the page name in the tracking spec that goes into
                // the intent.
                spec.pageName = source
                it.putTrackSpec(spec)
            }
            context.startActivity(intent)
        }

    }
}
