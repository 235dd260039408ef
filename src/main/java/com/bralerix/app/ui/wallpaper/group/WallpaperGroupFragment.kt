/*
 * Shows wallpaper categories as tabs over a ViewPager2, with one WallpaperListFragment page per
 * category. initObservers subscribes to the view model's homeState and then asks it to load. State
 * 1 shows the loading view, state 2 builds the pager and tabs through showTabs, and any other
 * state shows an error whose retry loads again. TabLayoutMediator ties tabs to pages, and a
 * selection listener restyles each tab's custom view. Tabs tagged with the highlight value stay
 * bold in the focus color even when unselected.
 */
package com.bralerix.app.ui.wallpaper.group

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import base.BindingFragment
import com.chartboost.heliumsdk.impl.ab6
import com.chartboost.heliumsdk.impl.bb6
import com.chartboost.heliumsdk.impl.ea6
import com.chartboost.heliumsdk.impl.ia6
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.AdSlot
import com.chartboost.heliumsdk.impl.th4
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.common.SimpleFragmentPageAdapter
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.data.model.common.ViewState
import com.bralerix.app.ui.wallpaper.list.WallpaperListFragment
import com.synovik.inputmethod.databinding.FragmentWallpaperGroupBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class WallpaperGroupFragment : BindingFragment<FragmentWallpaperGroupBinding>() {

    companion object {
        fun create() = WallpaperGroupFragment()
        /**
         * This is the same number the view model gives as the layout of the puzzle category it
         * puts first. setUnselectedTab compares it with each tab's tag.
         */
        private const val CATEGORY_LAYOUT_HIGHLIGHT = 99
    }

    private val viewModel: WallpaperGroupViewModel by viewModels()
    private val tabShowRecord = mutableListOf<Int>()//用于记录tab页的show次数。

    /**
     * Returns null when there is no tab at that position or it has no text; a tab titled "Anime"
     * gives "wallpaper_page_Anime".
     */
    private fun getTabPageName(position: Int): String? {
        return binding.tabLayout.getTabAt(position)?.text?.toString()?.let {
            "wallpaper_page_${it}"
        }
    }

    private fun reportTabPageShow() {
    }

    private fun setLoadingStatus(isLoading: Boolean) {
        binding.viewStatus.setLoadingVisible(isLoading)
    }

    /**
     * Each step is null-safe, so a tab without the custom layout is left as it is.
     */
    private fun setSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.run {
            setTypeface(null, Typeface.BOLD)
            setTextColor(
                this@WallpaperGroupFragment.resources.getColor(
                    R.color.color_FF333333,
                    null
                )
            )
        }
        tab?.customView?.findViewById<ImageView>(R.id.ivStar)?.let { k76.c(it) }
    }

    /**
     * The highlight check runs on every unselect, so a highlighted tab goes back to its focus
     * style rather than the plain one.
     */
    private fun setUnselectedTab(tab: TabLayout.Tab?) {
        val textView = tab?.customView?.findViewById<TextView>(android.R.id.text1)
        val starImg = tab?.customView?.findViewById<ImageView>(R.id.ivStar)
        // The tag is compared by value, so a tag holding the Int 99 matches the constant.
        if (tab?.tag == CATEGORY_LAYOUT_HIGHLIGHT) {
            textView?.setTypeface(null, Typeface.BOLD)
            textView?.setTextColor(
                resources.getColor(
                    R.color.wallpaper_category_focus_color,
                    null
                )
            )
        } else {
            textView?.setTypeface(null, Typeface.NORMAL)
            textView?.setTextColor(
                resources.getColor(
                    R.color.color_FF333333,
                    null
                )
            )
        }
        starImg?.let { k76.a(it) }
    }

    private fun showError() {
        setLoadingStatus(false)
        binding.viewStatus.setErrorVisible(true)
        // The retry hides the error first; loadCategories then posts state 1, which brings the
        // loading view back.
        binding.viewStatus.setRetryListener {
            binding.viewStatus.setErrorVisible(false)
            viewModel.loadCategories()
        }
    }

    private fun showTabs(categories: List<Category>) {
        setLoadingStatus(false)
        // The three lists are filled in the same order, so index i in tabs, layout and fragments
        // all describes categories[i].
        val tabs = ArrayList<String>()
        val layout = ArrayList<Int>()
        val fragments = ArrayList<WallpaperListFragment>()
        categories.forEach {
            tabs.add(it.name)
            layout.add(it.layout)
            fragments.add(WallpaperListFragment.newInstance(it.key, it.name))
        }

        val adapter = SimpleFragmentPageAdapter(
            this,
            tabs,
            layout,
            fragments
        )
        binding.pagerThemes.adapter = adapter
        binding.pagerThemes.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                reportTabPageShow()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setSelectedTab(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setUnselectedTab(tab)
            }

        })
        // The block runs once per tab when attach is called. The custom view is set before the
        // text, so TabLayout places the title in that view's android.R.id.text1, and every tab
        // starts in the unselected style.
        TabLayoutMediator(binding.tabLayout, binding.pagerThemes) { tab, position ->
            tab.setCustomView(R.layout.tab_keyboards_category)
            tab.text = adapter.getTitle(position)
            tab.tag = adapter.getTag(position)
            setUnselectedTab(tab)
        }.attach()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperGroupBinding {
        return FragmentWallpaperGroupBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        super.initObservers()

        // The state codes match those posted by WallpaperGroupViewModel.loadCategories: 1 while
        // loading and 2 with the list.
        viewModel.homeState.observe(this) {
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
        // Loading starts after the observer is registered, so the observer sees each state that is
        // posted, starting with loading.
        viewModel.loadCategories()
    }

    override fun onResume() {
        super.onResume()
        // The record of tab shows is emptied on every resume, so counts start again each time the
        // screen returns.
        tabShowRecord.clear()
        reportTabPageShow()
        AdSlot.f(bb6.b, requireActivity())
    }

    override fun onUserVisibleChanged(userVisible: Boolean) {
        super.onUserVisibleChanged(userVisible)
        if (userVisible) {
            AdSlot.f(bb6.b, requireActivity())
            AdSlot.f(th4.c, requireActivity())
            AdSlot.f(ab6.c, requireActivity())
            AdSlot.f(ia6.b, requireActivity())
            AdSlot.f(ea6.b, requireActivity())
        }
    }

}
