/*
 * Shows a "mine" screen: a ViewPager2 of download pages, tabs titled by TabTitle, and a toolbar
 * with VIP, settings, delete, confirm and back buttons. Edit mode is shared state. The delete
 * button calls toEditStatus, which swaps the toolbar icons and forwards to the child page that
 * registered itself through editManager as currentEditor. Confirming, or selecting another page
 * while editing, runs onConfirmEdit, which reverses this. A page-show event is reported on every
 * page selection and on every return to visibility after the first, while the VIP card and ad
 * container refresh on resume and on each subscription state change.
 */
package com.bralerix.app.main.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import base.BindingFragment
import com.chartboost.heliumsdk.impl.d31
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.mk3
import com.chartboost.heliumsdk.impl.qr4
import com.chartboost.heliumsdk.impl.rr4
import com.chartboost.heliumsdk.impl.uc
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.settings.AppSettingsActivity
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.app.widget.library.WidgetLibraryPagerFragment
import com.synovik.inputmethod.databinding.FragmentMineBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * 首页的我的页面
 */
class HomeMineFragment : BindingFragment<FragmentMineBinding>() {

    companion object {
        private const val TAG = "HomeMineFragment"

        const val SOURCE = "Mine"

        /**
         * The arguments Bundle is empty and is attached only so that arguments is never null.
         */
        fun newInstance(): HomeMineFragment {
            val args = Bundle()
            val fragment = HomeMineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 当前选中的页面，是否开启编辑状态
    var hasOpenEdit: Boolean = false
        /**
         * Only toEditStatus sets this to true and only onConfirmEdit sets it to false, so outside
         * code can read it but never change it.
         */
        private set

    // 第一次是否可见
    private var isFirstVisible = true

    // 当前的Editor
    private var currentEditor: rr4? = null

    /**
     * Assigned in initViews; reading it before then throws.
     */
    private lateinit var fragmentPageAdapter: MineDownloadFragmentAdapter

    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Any open edit mode is closed before the report, so an editor never stays in edit mode on
        // a page that is no longer selected.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // 如果有开启编辑模式
            if (hasOpenEdit) {
                onConfirmEdit()
            }

            // 页面显示的上报
            reportPageShow()
        }
    }

    private val editManager = object : qr4 {
        override fun confirmEdit() {
            onConfirmEdit()
        }

        override fun registerEditor(editor: rr4) {
            this@HomeMineFragment.currentEditor = editor
        }

        // Clears currentEditor whichever editor is passed, not only when it matches the registered
        // one.
        override fun unregisterEditor(editor: rr4) {
            this@HomeMineFragment.currentEditor = null
        }
    }

    private val viewClickListener = View.OnClickListener { view ->
        onViewClick(view)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        fragmentPageAdapter = MineDownloadFragmentAdapter(this, editManager)
        // Keeps two pages on each side of the current one alive, so their editors and state
        // survive short swipes.
        binding.pagerDownload.offscreenPageLimit = 2
        binding.pagerDownload.adapter = fragmentPageAdapter

        TabLayoutMediator(binding.tabDownload, binding.pagerDownload) { tab, position ->
            tab.setCustomView(R.layout.tab_app_main_style)
            val context = requireContext()
            tab.text = with(TabTitle) { context.getTabTitle(position) }
            tab.view.setOnClickListener {
                // Only position 5, the widget tab in TabTitle, carries a category; it is taken
                // from the first WidgetLibraryPagerFragment among the child fragments and stays
                // null if none exists.
                val tabCategory: String? = if (position == 5) {
                    var tabCategory: String? = null
                    for (fragment in childFragmentManager.fragments) {
                        if (fragment is WidgetLibraryPagerFragment) {
                            tabCategory = fragment.reportCategory ?: null
                            break
                        }
                    }
                    tabCategory
                } else null
                // page is the item showing when the tab is clicked and tp is the clicked tab, so
                // the two differ whenever the user switches tabs.
                mk3.n(
                    mk3.c(
                        page = binding.pagerDownload.currentItem,
                        tp = position,
                        tabCategory = tabCategory)
                )
            }
        }.attach()
    }

    override fun initObservers() {
        binding.pagerDownload.registerOnPageChangeCallback(onPageChangeListener)
        // One shared listener serves all five views, and onViewClick tells them apart by id.
        for (view in listOf(
            binding.vipCard,
            binding.settingsIV,
            binding.imgToolbarDelete,
            binding.imgToolbarConfirm,
            binding.ivBack
        )) {
            view.setOnClickListener(viewClickListener)
        }
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner) {
            refreshSubscribe()
        }
    }

    override fun onResume() {
        super.onResume()

        refreshSubscribe()
    }

    /**
     * The first visible event is skipped and later ones report; for example visible true, false,
     * true gives one report.
     */
    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        if (visible) {
            if (!isFirstVisible) {
                reportPageShow()
            }
            isFirstVisible = false
        }
    }

    /**
     * Uses the nullable realBinding so it does not throw when no view exists; the delete icon and
     * confirm icon are passed to separate k76 calls.
     */
    private fun onConfirmEdit() {
        realBinding?.imgToolbarDelete?.let { k76.c(it) }
        realBinding?.imgToolbarConfirm?.let { k76.a(it) }
        currentEditor?.confirmEdit()
        hasOpenEdit = false
    }

    /**
     * A null view or an unmatched id does nothing.
     */
    private fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.vipCard -> {
                val activity = requireActivity()
                val intent = SubscribeActivity.newIntent(activity, buildSubscribeTrackSpec())
                uc.c(this, intent)
            }
            R.id.settingsIV -> {
                val activity = requireActivity()
                AppSettingsActivity.start(activity)
                // The page name comes from the item showing when settings is tapped.
                val pageName = mk3.d(binding.pagerDownload.currentItem)
                val spec = TrackSpec().apply {
                    putExtra("page_name", pageName)
                }
                mk3.k(spec)
            }
            R.id.imgToolbarDelete -> {
                toEditStatus()
            }
            R.id.imgToolbarConfirm -> {
                onConfirmEdit()
            }
            R.id.ivBack -> {
                activity?.finish()
            }
        }
    }

    /**
     * Uses the non-null binding, since it is reached only from a toolbar click while the view
     * exists.
     */
    private fun toEditStatus() {
        binding.imgToolbarDelete.visibility = View.GONE
        binding.imgToolbarConfirm.visibility = View.VISIBLE
        currentEditor?.toEditStatus()
        hasOpenEdit = true
    }

    /**
     * 使 自定义的TabLayout 悬浮在最顶部
     */
    fun ceilingTabs() {
        // Collapses the app bar so the tabs sit at the top; with no view bound it does nothing.
        realBinding?.appBarLayout?.setExpanded(false)
    }

    private fun refreshSubscribe() {
        // The VIP card shows only while SubscribeManager.isSubscribeEnabled() is false, and the ad container is refreshed on
        // every resume and every change that SubscribeManager.getSubscribedState() emits.
        binding.vipCard.visibility = if (!SubscribeManager.isSubscribeEnabled()) View.VISIBLE else View.GONE

        // requireActivity throws if the fragment is not attached when this runs.
        d31.o(binding.adContainer, requireActivity())
    }

    private fun buildSubscribeTrackSpec(): TrackSpec {
        // Every field except pageName is the fixed string "0", so each call builds an identical
        // spec.
        return TrackSpec().apply {
            pageName = "mine_page"
            type = "0"
            putExtra("source", "0")
            key = "0"
            title = "0"
            tp = "0"
        }
    }

    /**
     * 页面显示的上报
     */
    private fun reportPageShow() {
        val pageShowSpec = TrackSpec().apply {
            pageName = mk3.d(binding.pagerDownload.currentItem)
        }
        mk3.m(pageShowSpec)
    }

    /**
     * 标题解析类
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TabTitle {

        /**
         * Named companion, so with(TabTitle) brings getTabTitle into scope as a Context extension.
         */
        companion object TabTitleResolver {

            /**
             * Positions 0 to 5 map to their own strings; any other position, such as 6 or -1,
             * falls back to the theme title.
             */
            fun Context.getTabTitle(position: Int): String = when (position) {
                0 -> getString(R.string.mine_download_tab_font)
                1 -> getString(R.string.diy_page_cool_font_title)
                2 -> getString(R.string.mine_download_tab_keyboard)
                3 -> getString(R.string.diy_page_text_art_title)
                4 -> getString(R.string.wallpaper)
                5 -> getString(R.string.widget)
                else -> getString(R.string.mine_download_tab_theme)
            }
        }
    }

}
