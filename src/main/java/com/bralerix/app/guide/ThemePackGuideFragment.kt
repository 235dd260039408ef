/*
 * Subclasses supply only items; the shared layout's recyclerView shows them in a vertical list
 * through ThemePackGuideAdapter.
 */
package com.bralerix.app.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BindingFragment
import com.synovik.inputmethod.databinding.FragmentThemePackGuideBinding

/** A page of the theme pack guide: its steps as a list. */
abstract class ThemePackGuideFragment : BindingFragment<FragmentThemePackGuideBinding>() {

    abstract val items: List<GuideItem>

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentThemePackGuideBinding {
        return FragmentThemePackGuideBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // items is read here, when the views are set up. A subclass property with an initializer
        // is ready by then, since it was set while the fragment was constructed.
        binding.recyclerView.adapter = ThemePackGuideAdapter(items)
    }
}
