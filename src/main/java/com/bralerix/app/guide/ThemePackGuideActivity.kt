/*
 * Shows a two-page guide, icon first and widget second, in a ViewPager2 with two custom tabs kept
 * in sync with the pager. start() launches it with an optional starting page in an Intent extra.
 * initViews builds the pages and applies that page, and initObservers wires tab clicks to pager
 * moves and pager selection back to tab styling through changeTab. The selected tab is made taller
 * with larger text, and the other tab is made shorter with smaller text.
 */
package com.bralerix.app.guide

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import base.BindingActivity
import base.BindingFragment
import com.chartboost.heliumsdk.impl.gw0
import com.lihang.ShadowLayout
import com.bralerix.app.common.SimpleFragmentPageAdapter
import com.synovik.inputmethod.databinding.ActivityThemePackGuideBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class ThemePackGuideActivity : BindingActivity<ActivityThemePackGuideBinding>() {

    companion object {
        private const val GUIDE_INDEX = "index"

        /**
         * A null index adds no extra, so initViews falls back to page 0.
         */
        fun start(activity: Activity, index: Int?) {
            val intent = Intent(activity, ThemePackGuideActivity::class.java)
            index?.let { intent.putExtra(GUIDE_INDEX, it) }
            activity.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityThemePackGuideBinding {
        return ActivityThemePackGuideBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Titles and fragments must stay in the same order, because position 0 is treated as the
        // icon tab and 1 as the widget tab by changeTab and the tab listeners.
        val titleList = listOf(getString(R.string.icon), getString(R.string.widget))
        val fragmentList = listOf<BindingFragment<*>>(IconGuideFragment(), WidgetGuideFragment())
        val adapter = SimpleFragmentPageAdapter(this, titleList, fragmentList)
        binding.viewPager.adapter = adapter

        val index = intent.getIntExtra(GUIDE_INDEX, 0)
        // The tabs are styled here explicitly rather than left to the page callback for the first
        // page; any nonzero index styles the widget tab.
        changeTab(index)
        binding.viewPager.currentItem = index
    }

    override fun initObservers() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.iconTab.setOnClickListener {
            binding.viewPager.currentItem = 0
        }

        binding.widgetTab.setOnClickListener {
            binding.viewPager.currentItem = 1
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeTab(position)
            }
        })
    }

    private fun changeTab(position: Int) {
        // Every position other than 0 selects the widget tab.
        if (position == 0) {
            toggleTab(binding.iconTab, binding.iconTV, binding.widgetTab, binding.widgetTV)
        } else {
            toggleTab(binding.widgetTab, binding.widgetTV, binding.iconTab, binding.iconTV)
        }
    }

    /**
     * Both tabs get a new height, 68 for the selected one and 58 for the other, each passed
     * through gw0.b, plus new background and text styling.
     */
    private fun toggleTab(
        selectedLayout: ShadowLayout,
        selectedText: TextView,
        otherLayout: ShadowLayout,
        otherText: TextView
    ) {
        val selectedParams = selectedLayout.layoutParams
        selectedParams.height = gw0.b(68).toInt()
        // Assigning the params back, rather than only mutating them, makes the view request a new
        // layout with the changed height.
        selectedLayout.layoutParams = selectedParams
        selectedLayout.setLayoutBackground(-0x1)
        selectedText.setTextColor(Color.BLACK)
        selectedText.textSize = 16f

        otherLayout.setLayoutBackground(-0x151516)
        val otherParams = otherLayout.layoutParams
        otherParams.height = gw0.b(58).toInt()
        otherLayout.layoutParams = otherParams
        otherText.textSize = 14f
        otherText.setTextColor(-0x666667)
    }
}
