/*
 * Shows one category's wallpapers and story templates in a grid and loads more pages as the user
 * scrolls near the end. newInstance stores the category id and display name as arguments.
 * initObservers reads them back, starts the view model's first load and binds its LiveData streams
 * to the adapter and the status page. Clicks are reported to the tracker, then open a detail
 * screen or a puzzle screen depending on the item's type. The span lookup, scroll listener and
 * observers all work on listAdapter, the instance that initViews sets on the RecyclerView.
 */
package com.bralerix.app.ui.wallpaper.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.chartboost.heliumsdk.impl.q04
import com.chartboost.heliumsdk.impl.WallpaperTracker
import com.chartboost.heliumsdk.impl.uc
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.wallpaper.detail.WallpaperDetailNewActivity
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.puzzle.create.PuzzleWallpaperActivity
import com.synovik.inputmethod.databinding.FragmentWallpaperListBinding

class WallpaperListFragment : BindingFragment<FragmentWallpaperListBinding>() {

    companion object {
        private const val KEY_NAME = "category_name"
        private const val KEY_CATEGORY = "category"
        const val KEY_PUZZLE_WALLPAPER = "PUZZLE_WALLPAPER"

        /**
         * The category id becomes the view model's load key in initObservers, and the name is used
         * only for tracking and the page name.
         */
        fun newInstance(category: String, name: String): WallpaperListFragment {
            val fragment = WallpaperListFragment()
            val args = Bundle()
            args.putString(KEY_CATEGORY, category)
            args.putString(KEY_NAME, name)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: WallpaperListViewModel by viewModels()
    private var categoryName: String? = null

    /**
     * Each branch checks one type, so an item that is neither a Wallpaper nor an InsStoryTemplate
     * is ignored. The wallpaper branch does nothing once the fragment is detached, while the
     * template branch uses requireActivity, which throws when detached.
     */
    private val onItemClick: (Item) -> Unit = {
        if (it is Wallpaper) {
            WallpaperTracker.INSTANCE.reportWallpaperRsClick(categoryName, it.title)
            context?.let { ctx ->
                ctx.startActivity(
                    WallpaperDetailNewActivity.createIntent(
                        ctx,
                        it,
                        "source"
                    )
                )
            }
        }
        if (it is InsStoryTemplate) {
            WallpaperTracker.INSTANCE.reportWallpaperRsClick(categoryName, it.title)
            val track = TrackSpec().apply {
                // With no name argument the page name falls back to an empty string.
                pageName = categoryName ?: ""
            }
            uc.c(
                this, PuzzleWallpaperActivity.createIntent(requireActivity(), it, track)
            )
        }
    }
    /**
     * The adapter is created once per fragment instance, so the same adapter is reused whenever
     * the view is recreated.
     */
    private val listAdapter: WallpaperListAdapter = WallpaperListAdapter(onItemClick)
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWallpaperListBinding {
        return FragmentWallpaperListBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        categoryName = arguments?.getString(KEY_NAME)
        val categoryId = arguments?.getString(KEY_CATEGORY)
        // Without a category id no initial load is requested, and the observers only see what the
        // view model already holds.
        if (categoryId != null) {
            viewModel.initKeyAndLoadInitial(categoryId)
        }

        viewModel.items.observe(viewLifecycleOwner, FunctionObserver {
            // A full list replaces the contents, but only when the adapter attached to the view is
            // a WallpaperListAdapter, whereas moreItems below always appends to listAdapter.
            binding.recyclerView.adapter.let { adapter ->
                if (adapter is WallpaperListAdapter) {
                    adapter.submitList(it)
                }
            }
        })

        viewModel.moreItems.observe(viewLifecycleOwner, FunctionObserver {
            listAdapter.appendItems(it)
        })

        viewModel.initialLoading.observe(viewLifecycleOwner, FunctionObserver {
            // The grid stays hidden while the first load runs, so only the loading state of the
            // status page shows.
            binding.recyclerView.isVisible = !it
            binding.statusPage.setLoadingVisible(it)
        })

        viewModel.error.observe(viewLifecycleOwner, FunctionObserver {
            binding.statusPage.setErrorVisible(it)
        })

        viewModel.loadingFeedAd.observe(viewLifecycleOwner, FunctionObserver<Int> {
        })

        viewModel.feedAdLoaded.observe(viewLifecycleOwner, FunctionObserver<Pair<Int, EmbeddedAd>> {
        })

        binding.statusPage.setRetryListener { viewModel.retry() }

        setupScrollListener()
    }


    private fun setupScrollListener() {
        val linearLayoutManager = binding.recyclerView.layoutManager
        // The paging listener and the span rules are installed only when the layout manager is a
        // grid.
        if (linearLayoutManager is GridLayoutManager) {
            binding.recyclerView.addOnScrollListener(
                ScrollListener(
                    linearLayoutManager, this
                )
            )
            linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, with a span count of 3 an item of type 1 returns 3 and fills
                    // the row, while other types return 1, so three of them share a row.
                    val type = listAdapter.getItemViewType(position)
                    // View types 0, 1 and 2 take the whole row
                    return when (type) {
                        0,
                        1,
                        2 -> linearLayoutManager.spanCount

                        else -> 1
                    }
                }
            }
        }
    }

    private class ScrollListener(
        private val gridLayoutManager: GridLayoutManager,
        private val instance: WallpaperListFragment,
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: with 40 items, 12 attached children and 28 as the last visible position, 12
            // + 28 = 40 reaches the count and triggers a load. The check runs on every scroll
            // event.
            if (gridLayoutManager.childCount + gridLayoutManager.findLastVisibleItemPosition() >= gridLayoutManager.itemCount) {
                // RecyclerView forbids adapter changes inside a scroll callback, so the work is
                // posted. The null-safe realBinding skips it once the view is gone.
                instance.realBinding?.recyclerView?.post {
                    instance.listAdapter.showItemLoading()
                    instance.viewModel.loadMore()
                }
            }
        }
    }

    override fun initViews() {
        listAdapter.onAdListener = (object : q04 {
            override fun a(position: Int) {
            }
        })

        binding.recyclerView.apply {
            addItemDecoration(MainWallpaperItemDecoration(resources))
            adapter = listAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so ads are removed again each time subscriptions are enabled,
        // and a page view is reported each time.
        if (SubscribeManager.isSubscribeEnabled()) {
            listAdapter.hideAllAds()
        }
        WallpaperTracker.INSTANCE.reportWallpaperPageShow(categoryName)
    }

    // Observer wrapping a function; equal when the wrapped functions are equal
    internal class FunctionObserver<T>(private val function: (T) -> Unit) :
        Observer<T> {
        override fun onChanged(value: T) = function(value)

        /**
         * Two wrappers around the same function object are equal and hash alike, so LiveData
         * treats them as one observer.
         */
        override fun equals(other: Any?): Boolean =
            other is FunctionObserver<*> && function == other.function

        override fun hashCode(): Int = function.hashCode()
    }
}
