/*
 * Shows keyboard theme categories as tabs over a ViewPager2 and renders KeyboardViewModel's
 * homeState as a loading, content or error view. initViews must assign pagerAdapter before any
 * homeState result reaches showTabs, because the lateinit adapter is read there. Category data
 * flows from fetchKeyboardsList through the homeState observer into pagerAdapter.updateCategories,
 * and TabLayoutMediator turns the adapter's categories into tabs. Page-show events are sent on
 * every page selection and on each later return to visibility. The subscribe icon is refreshed on
 * resume, on becoming visible and whenever SubscribeManager's subscribed state changes.
 */
package com.bralerix.app.main.keyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.ey2
import com.chartboost.heliumsdk.impl.k50
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.ux2
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.main.MainTabFragment
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.synovik.inputmethod.databinding.FragmentKeyboardBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.chartboost.heliumsdk.impl.startActivitySafely

class KeyboardFragment : MainTabFragment<FragmentKeyboardBinding>() {

    private val keyboardViewModel: KeyboardViewModel by viewModels()

    private lateinit var pagerAdapter: KeyboardHomePagerAdapter

    /**
     * Stays true until the fragment first becomes visible, so that first visibility sends no
     * page-show event while every later one does.
     */
    private var isFirstVisible = true

    companion object {
        /**
         * Attaches an empty Bundle as arguments; nothing is read from it in this class.
         */
        fun createInstance(): KeyboardFragment {
            val args = Bundle()
            val fragment = KeyboardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKeyboardBinding {
        return FragmentKeyboardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        pagerAdapter = KeyboardHomePagerAdapter(this)
        binding.pagerKeyboards.adapter = pagerAdapter
        binding.tabKeyboards.addOnTabSelectedListener(pagerAdapter)
        // TabLayoutMediator.attach throws if the pager has no adapter, so the adapter must be set
        // first; each tab gets the custom layout and the category name for its position.
        TabLayoutMediator(binding.tabKeyboards, binding.pagerKeyboards) { tab, position ->
            tab.setCustomView(R.layout.tab_app_main_style)
            tab.text = pagerAdapter.getCategory(position)
        }.attach()
        binding.pagerKeyboards.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Fires on every page change, so each swipe or tab tap sends one page-show event.
                reportPageShow()
            }
        })

        binding.ivMine.onClick {
            startActivity(MineActivity.createIntent(requireContext()))
        }
    }

    override fun initObservers() {
        binding.ivSubscribe.setOnClickListener {
            // Read at click time so the tracked page name matches the tab selected when the icon
            // is tapped.
            val reportPageName = getCurrentReportPageName()
            startActivitySafely(
                SubscribeActivity.newIntent(
                    requireActivity(),
                    keyboardViewModel.buildSubscribeTrackSpec(reportPageName)
                )
            )
        }
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner) {
            refreshSubscribe()
        }
        keyboardViewModel.homeState.observe(this) {
            // Codes follow KeyboardViewModel: 1 is loading, 2 is a non-empty list, and anything
            // else, which the view model sends as 3, shows the error view.
            when (it.state) {
                1 -> {
                    setLoadingStatus(true)
                }
                2 -> {
                    showTabs(it.data)
                }
                else -> {
                    showError()
                }
            }
        }
        keyboardViewModel.showActivateState.observe(this) {
        }
        // Called after the observers are registered, so the synchronous loading state is already
        // seen by the observer.
        keyboardViewModel.fetchKeyboardsList()
    }

    override fun onResume() {
        super.onResume()
        refreshSubscribe()
        refreshVoucher()
        keyboardViewModel.updateActivateStatus()
        ux2.f(requireActivity())
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        if (visible) {
            refreshSubscribe()
            if (!isFirstVisible) {
                reportPageShow()
            }
            isFirstVisible = false
        }
    }

    private fun reportPageShow() {
        // Category of the current pager item; for "Cute" the page name becomes
        // "keyboard_page_Cute", and an empty category leaves pageName unset on the TrackSpec.
        val category = pagerAdapter.getCategory(binding.pagerKeyboards.currentItem)
        val trackSpec = TrackSpec().apply {
            if (category.isNotEmpty()) {
                pageName = "keyboard_page_$category"
            }
        }
        TrackerFacade.trackEvent("keyboard_page", "show", trackSpec)
    }

    private fun showError() {
        setLoadingStatus(false)
        binding.viewStatus.setErrorVisible(true)
        // Retry hides the error and refetches, and the fetch emits state 1 again, so the loading
        // view returns.
        binding.viewStatus.setRetryListener {
            binding.viewStatus.setErrorVisible(false)
            keyboardViewModel.fetchKeyboardsList()
        }
    }

    private fun showTabs(date: List<com.bralerix.app.data.model.common.Category>) {
        setLoadingStatus(false)
        pagerAdapter.updateCategories(date)
    }

    private fun setLoadingStatus(flag: Boolean) {
        binding.viewStatus.setLoadingVisible(flag)
    }

    private fun refreshSubscribe() {
        // The icon is shown only while SubscribeManager reports subscribing as not enabled.
        binding.ivSubscribe.isVisible = !SubscribeManager.isSubscribeEnabled()
        ey2.f(requireActivity())
    }

    private fun refreshVoucher() {
    }

    private fun getCurrentReportPageName(): String {
        var pageName = ""
        // Before categories arrive the tab count is 0, and a missing tab or text also falls back
        // to "", so k50.d always receives a non-null string.
        if (binding.tabKeyboards.tabCount > 0) {
            pageName = binding.tabKeyboards.getTabAt(binding.tabKeyboards.selectedTabPosition)?.text?.toString() ?: ""
        }
        return k50.d(pageName)
    }
}
