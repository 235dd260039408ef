package com.bralerix.app.main

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** Shown by MainActivity in place of a tab whose fragment is not in the build yet; it says so. */
class MainTabPendingFragment : MainTabFragment<ViewBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val text = TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.main_tab_not_built)
        }
        return ViewBinding { text }
    }
}
