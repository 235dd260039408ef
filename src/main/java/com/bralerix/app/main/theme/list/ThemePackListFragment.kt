/*
 * Shows one category's theme packs in a two-column grid fed by ThemePackListViewModel. newInstance
 * stores the category key and title as arguments. initViews builds the adapter and an
 * endless-scroll listener; initObservers then wires the status page and the list to the view
 * model's LiveData and starts the load for the category key. A tap logs an rs_click event with the
 * page name, pack key and title, then opens the pack's preview under the same page name.
 */
package com.bralerix.app.main.theme.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.app.track.TrackSpec
import com.synovik.inputmethod.databinding.FragmentThemePackListBinding

/** The theme packs of one category as a grid of thumbnails; a pack opens its preview. */
class ThemePackListFragment : BindingFragment<FragmentThemePackListBinding>() {

    companion object {
        private const val KEY_CATEGORY = "key_category"
        private const val KEY_TITLE = "key_title"
        private const val SPAN_COUNT = 2

        fun newInstance(categoryKey: String, title: String) = ThemePackListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CATEGORY, categoryKey)
                putString(KEY_TITLE, title)
            }
        }
    }

    private val viewModel: ThemePackListViewModel by viewModels()
    private lateinit var listAdapter: ThemePackListAdapter

    /** The page name the preview reports as its source, e.g. "themepack_page_Cute". */
    private val pageName: String
        get() = "themepack_page_${arguments?.getString(KEY_TITLE).orEmpty()}"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemePackListBinding {
        return FragmentThemePackListBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        // initViews creates listAdapter, and initObservers submits to it, so the lateinit is set
        // before any list arrives.
        listAdapter = ThemePackListAdapter { openPreview(it) }
        val gridManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.recyclerView.apply {
            layoutManager = gridManager
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Loads the next page once the last row comes into view.
                    if (gridManager.findLastVisibleItemPosition() + SPAN_COUNT >= gridManager.itemCount) {
                        // With 10 items, a last visible position of 8 gives 8 + 2 ≥ 10, so a load
                        // is posted. Posting moves the call out of the scroll callback. Every
                        // further scroll event near the end posts again, so loadMore can receive
                        // several calls during one fling.
                        recyclerView.post { viewModel.loadMore() }
                    }
                }
            })
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Retry goes to the view model's retry, and the status page shows the loading and error
        // flags it emits.
        binding.statusPage.setRetryListener { viewModel.retry() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.statusPage.setLoadingVisible(it) }
        viewModel.error.observe(viewLifecycleOwner) { binding.statusPage.setErrorVisible(it) }
        // A null list is shown as empty. submitList inserts only the new tail when the list
        // extends the old one, and replaces everything otherwise.
        viewModel.items.observe(viewLifecycleOwner) { listAdapter.submitList(it.orEmpty()) }
        // A missing category argument is passed as an empty key.
        viewModel.load(arguments?.getString(KEY_CATEGORY).orEmpty())
    }

    private fun openPreview(item: ThemePackItem) {
        val spec = TrackSpec().apply {
            pageName = this@ThemePackListFragment.pageName
            key = item.key.orEmpty()
            title = item.title.orEmpty()
        }
        // The event carries the page name built from the title argument, e.g.
        // "themepack_page_Cute", with the pack's key and title; a null key or title becomes empty.
        TrackerFacade.trackEvent("themepack_page", "rs_click", spec)
        ThemePackPreviewActivity.start(requireContext(), item, pageName)
    }
}
