/*
 * Builds a tabbed pager of theme pack categories once the view model has loaded them.
 * initObservers wires the retry, loading and category observers, and starts a load only when the
 * view model holds no list yet, so a recreated view reuses the categories already loaded. The
 * first non-empty list builds the pager and its tabs through showTabs; an empty list shows the
 * error view with retry. Each time the page becomes visible, the ko5.b ad slot is loaded.
 */
package com.bralerix.app.main.theme.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BindingFragment
import com.chartboost.heliumsdk.impl.ko5
import com.chartboost.heliumsdk.impl.AdSlot
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.common.SimpleFragmentPageAdapter
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.main.theme.list.ThemePackListFragment
import com.synovik.inputmethod.databinding.FragmentThemePackGroupBinding

/**
 * The theme pack page of the themes tab: one tab per theme pack category of the server, each a
 * [ThemePackListFragment].
 */
class ThemePackGroupFragment : BindingFragment<FragmentThemePackGroupBinding>() {

    companion object {
        fun newInstance() = ThemePackGroupFragment()
    }

    private val viewModel: ThemePackGroupViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemePackGroupBinding {
        return FragmentThemePackGroupBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        super.initObservers()
        binding.viewStatus.setRetryListener {
            binding.viewStatus.setErrorVisible(false)
            // Retry hides the error first, and the list that arrives decides whether it shows
            // again.
            viewModel.loadCategories()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.viewStatus.setLoadingVisible(it)
        }
        viewModel.categories.observe(viewLifecycleOwner) {
            binding.viewStatus.setErrorVisible(it.isEmpty())
            // The tabs are built once; a later reload after an error finds no pager adapter yet.
            if (it.isNotEmpty() && binding.pagerThemes.adapter == null) {
                showTabs(it)
            }
        }
        // A loaded or empty list stays in the view model across view recreation; only a null value
        // starts a load.
        if (viewModel.categories.value == null) {
            viewModel.loadCategories()
        }
    }

    private fun showTabs(categories: List<Category>) {
        val titles = categories.map { it.name }
        // One ThemePackListFragment per category, from its key and name, in the same order as the
        // titles, so position i names fragment i.
        val fragments = categories.map { ThemePackListFragment.newInstance(it.key, it.name) }
        val adapter = SimpleFragmentPageAdapter(this, titles, fragments)
        binding.pagerThemes.adapter = adapter
        // The mediator labels each tab from the adapter's titles and keeps the tab and page
        // selections in step once attached.
        TabLayoutMediator(binding.tabLayout, binding.pagerThemes) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        // The preview a pack opens shows this ad on entry, so it is loaded while the list is seen.
        if (visible) {
            AdSlot.f(ko5.b, requireActivity())
        }
    }
}
