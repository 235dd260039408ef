/*
 * Builds a full-screen ViewPager2 of the themes passed by the screen that opened it. The view
 * model is attached to the section key and the number of themes already in the adapter, and each
 * page it loads is appended to the pager adapter. The pager opens at the tapped theme, found by
 * key, and selecting a page near the end triggers the next fetch.
 */
package com.bralerix.app.main.keyboard.slide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.chartboost.heliumsdk.impl.hz2
import com.chartboost.heliumsdk.impl.putPageName

/**
 * Swipe between the keyboard themes of one category, each page a KeyboardSlideFragment; pages are
 * fetched further as the user nears the end.
 */
class KeyboardSlideActivity : AppCompatActivity() {

    private val viewModel: KeyboardSlideViewModel by viewModels()
    private lateinit var pagerAdapter: KeyboardSlideFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager2(this).apply { id = View.generateViewId() }
        setContentView(pager)
        @Suppress("DEPRECATION")
        val themes = intent.getParcelableArrayListExtra<KeyboardListItem>(EXTRA_THEMES).orEmpty()
        @Suppress("DEPRECATION")
        val current = intent.getParcelableExtra<KeyboardListItem>(EXTRA_THEME)
        pagerAdapter = KeyboardSlideFragmentAdapter(this)
        // An empty theme list falls back to the tapped theme alone; if that is missing too, the
        // pager is empty.
        pagerAdapter.addThemeList(themes.ifEmpty { listOfNotNull(current) })
        pager.adapter = pagerAdapter
        viewModel.attach(intent.getStringExtra(EXTRA_SECTION_KEY), pagerAdapter.itemCount)
        val start = pagerAdapter.themeList.indexOfFirst { it.key == current?.key }
        // Index 0 needs no move, and -1 (a key not found, or no tapped theme) leaves the pager on
        // the first page.
        if (start > 0) {
            pager.setCurrentItem(start, false)
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // isLoadMore decides per position; the other two checks stop a second fetch while
                // one runs or after the last page.
                if (pagerAdapter.isLoadMore(position) && !viewModel.isAllPageComplete && !viewModel.isPageListLoading()) {
                    viewModel.fetchPageThemes()
                }
            }
        })
        viewModel.pageListState.observe(this) {
            // Only loaded pages (state 2) are appended; loading and failed states leave the pager
            // as it is.
            if (it.state == 2) {
                pagerAdapter.addThemeList(it.data?.second)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Coming back (from an ad or the unlock sheet's pages) is not a new detail show.
        viewModel.setPaused(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        hz2.c.h(this)
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_SECTION_KEY = "extra_section_key"
        private const val EXTRA_THEME = "extra_theme"
        private const val EXTRA_THEMES = "extra_themes"

        fun createIntent(
            context: Context,
            sectionKey: String?,
            item: KeyboardListItem,
            source: String,
            themeList: List<KeyboardListItem>,
        ): Intent = Intent(context, KeyboardSlideActivity::class.java)
            .putExtra(EXTRA_SECTION_KEY, sectionKey)
            .putExtra(EXTRA_THEME, item)
            .putParcelableArrayListExtra(EXTRA_THEMES, ArrayList(themeList))
            .putPageName(source)
    }
}
