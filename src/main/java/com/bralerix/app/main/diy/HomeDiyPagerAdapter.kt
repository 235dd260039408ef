/*
 * Supplies a ViewPager2 with one page per title. The init block reads four titles from string
 * resources, getItemCount follows the size of that list, and createFragment builds the page for a
 * given position. Each new page is passed to registerChangedListener with the owning
 * HomeDiyFragment before it is returned.
 */
package com.bralerix.app.main.diy

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bralerix.app.main.diy.coolfont.DiyCoolFontListFragment
import com.bralerix.app.main.diy.theme.DiyThemeFragment
import com.bralerix.app.main.font.handwriting.HandWritingFontFragment
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * Passing the fragment makes the adapter use that fragment's child FragmentManager and lifecycle
 * to hold the pages.
 */
class HomeDiyPagerAdapter(private val diyFragment: HomeDiyFragment) : FragmentStateAdapter(diyFragment) {

    private val titles = ArrayList<String>()

    companion object {
        const val FRAGMENT_FONT = "Font"
        const val FRAGMENT_THEME = "Theme"
        const val FRAGMENT_TEXT_ART = "TextArt"
        const val FRAGMENT_COOL_FONT = "CoolFont"
    }

    init {
        // The order of these calls fixes the positions: 0 font, 1 cool font, 2 theme, 3 text art.
        titles.add(diyFragment.getString(R.string.diy_page_font_title))
        titles.add(diyFragment.getString(R.string.diy_page_cool_font_title))
        titles.add(diyFragment.getString(R.string.diy_page_theme_title))
        titles.add(diyFragment.getString(R.string.diy_page_text_art_title))
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter calls this only for pages it does not already hold, so a fresh
        // instance is built on every call.
        val fragment: DiyEditItemFragment<*> = when (position) {
            1 -> DiyCoolFontListFragment.newInstance()
            2 -> DiyThemeFragment()
            else -> HandWritingFontFragment()
        }
        fragment.registerChangedListener(diyFragment)
        return fragment
    }

    fun getTitle(position: Int): String {
        // A position outside the list, for example 4, returns an empty string instead of throwing.
        return titles.getOrNull(position) ?: ""
    }

}
