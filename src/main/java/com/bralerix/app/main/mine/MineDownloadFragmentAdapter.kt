package com.bralerix.app.main.mine

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bralerix.app.widget.library.WidgetLibraryPagerFragment
import com.chartboost.heliumsdk.impl.qr4

/** The Mine screen's pages: fonts, cool fonts, keyboards, text art, wallpapers, widgets. */
class MineDownloadFragmentAdapter(
    fragment: Fragment,
    private val editManager: qr4
) : FragmentStateAdapter(fragment) {

    /**
     * Matches the branches of createFragment: position 5, and anything above, is widgets.
     */
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment = when (position) {
        // Only the first three pages take part in edit mode, so only they get the shared manager.
        0 -> MineFontListFragment().also { it.editManager = editManager }
        1 -> MineCoolFontListFragment().also { it.editManager = editManager }
        2 -> MineKeyboardListFragment().also { it.editManager = editManager }
        3 -> MineTextArtListFragment()
        4 -> MineWallpaperListFragment()
        else -> WidgetLibraryPagerFragment()
    }
}
