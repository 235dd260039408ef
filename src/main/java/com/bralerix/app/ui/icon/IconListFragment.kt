/*
 * Hosts a vertical, paged list of icon packs backed by IconListViewModel. initViews builds the
 * adapter and RecyclerView. initObservers then starts the first load, routes loading, error,
 * full-list and appended-page LiveData into the page status view and adapter, and attaches a
 * scroll listener that asks for more pages near the end. Tapping an item opens IconsDetailActivity
 * with that item plus any icon handed in through setTempData, then sends a click event. The page
 * name passed to setTempData is used once, by the next page-show event.
 */
package com.bralerix.app.ui.icon

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.chartboost.heliumsdk.impl.r
import com.chartboost.heliumsdk.impl.ts5
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.IconsDetailActivity
import com.bralerix.app.detail.icon.diy.data.CoolFontIconItem
import com.bralerix.app.track.TrackSpec
import com.bralerix.coolfont.selectorbar.MarginRectItemDecoration
import com.synovik.inputmethod.databinding.FragmentIconListBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class IconListFragment : BindingFragment<FragmentIconListBinding>() {
    private val viewModel: IconListViewModel by viewModels()
    /**
     * Set by setTempData and cleared by getPendingPageName, so one page name labels only the next
     * show event.
     */
    private var pendingPageName: String? = null
    private var listAdapter: IconListAdapter? = null
    /**
     * Icon handed in through setTempData; it goes to the next detail screen opened by a click and
     * is then cleared.
     */
    private var coolFontIconItem: CoolFontIconItem? = null

    private fun getPendingPageName(): String? {
        // also returns the old value, so the caller gets the name while the field is reset to
        // null.
        return pendingPageName.also { pendingPageName = null }
    }

    private fun reportClick(item: ThemePackItem) {
        val tracker = ts5
        TrackSpec().apply {
            putExtra("open_type", tracker.b())
            title = item.title.orEmpty()
            pageName = arguments.r()
            key = item.key.orEmpty()
        }.also { tracker.a("icon_page", "rs_click", it) }
    }

    private fun reportPageShow() {
        val tracker = ts5
        TrackSpec().apply {
            putExtra("open_type", tracker.b())

            val pendingPageName = getPendingPageName()
            // Only a non-empty pending name is written to pageName; with null or empty, this
            // method does not set pageName at all.
            if (!pendingPageName.isNullOrEmpty()) {
                pageName = pendingPageName
            }
        }.also { tracker.a("icon_page", "show", it) }
    }

    private fun setupScrollListener() {
        val layoutManager =
            binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 计算是否滚动到底部
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Triggers when the visible child count added to the last visible position reaches
                // the item count. For example, with 20 items, 6 children and the last visible
                // position 14, 14 + 6 >= 20 loads more.
                if (lastVisibleItemPosition + layoutManager.childCount >= totalItemCount) {
                    // Posting defers the adapter change and the load until the current scroll
                    // callback has returned. The condition can hold on many scroll events in a
                    // row, so each of them posts a request.
                    realBinding?.recyclerView?.post {
                        listAdapter?.showItemLoading()
                        viewModel.loadMore()
                    }
                }
            }
        })
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        if (visible) {
            reportPageShow()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentIconListBinding {
        return FragmentIconListBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        val activity = requireActivity()
        // The click opens the detail screen with the clicked item and the held icon. It then
        // clears the icon so it is used once, and reports the click.
        listAdapter = IconListAdapter(activity) {
            activity
                ?.run {
                    startActivity(
                        IconsDetailActivity.createIntent(
                            activity,
                            it,
                            coolFontIconItem,
                        ),
                    )
                    coolFontIconItem = null
                }

            reportClick(it)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full relayout for them.
            setHasFixedSize(true)
            val space = resources.getDimensionPixelSize(R.dimen.highlight_list_space_size)
            val hSpace = resources.getDimensionPixelSize(R.dimen.highlight_list_horizontal_space_size)
            // The three margin rects differ only in which side is doubled: the top, the bottom, or
            // neither.
            addItemDecoration(
                MarginRectItemDecoration(
                    Rect(hSpace, space * 2, hSpace, space),
                    Rect(hSpace, space, hSpace, space * 2),
                    Rect(hSpace, space, hSpace, space),
                ),
            )

            adapter = listAdapter
        }
    }

    override fun initObservers() {
        super.initObservers()
        // The load starts before the observers attach; LiveData delivers its latest value once
        // they become active.
        viewModel.loadInitial()
        binding.pageStatus.setRetryListener {
            viewModel.retry()
        }
        viewModel.initialLoading.observe(viewLifecycleOwner) {
            binding.pageStatus.setLoadingVisible(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            binding.pageStatus.setErrorVisible(it)
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // A full list replaces the adapter contents, while moreItems below only appends a
            // page.
            listAdapter?.submitList(it)
        }
        viewModel.moreItems.observe(viewLifecycleOwner) {
            listAdapter?.appendItems(it)
        }

        // Needs the LinearLayoutManager set in initViews; without it the method returns and no
        // listener is attached.
        setupScrollListener()
    }

    fun setTempData(
        pageName: String?,
        selectedIcon: CoolFontIconItem?,
    ) {
        // The page name is overwritten even with null, but the icon only when non-null, so an
        // earlier selection survives a null call.
        pendingPageName = pageName
        if (selectedIcon != null) {
            coolFontIconItem = selectedIcon
        }
    }

    companion object {
        fun newInstance(source: String): IconListFragment {
            val args = Bundle()
            // Stored under "key_source" in the fragment arguments, which reportClick later passes
            // to r() for pageName.
            args.putString("key_source", source)
            val fragment = IconListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
