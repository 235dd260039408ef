/*
 * Shows one mixed category of content items in a paged grid and sends each tap to the matching
 * detail screen. A host builds the fragment with create(key).attachHost(callback). The key reaches
 * the view model through arguments. The callback supplies the report layout and source, the feed
 * ad given to the view model factory, and ad preloading. The view model's LiveData streams drive
 * the adapter: a first page, further pages requested from the scroll listener, and feed ads queued
 * through the click listener's a(position). Clicks come back through that same listener, are
 * reported through pl3, and open an activity chosen by view type and item class.
 */
package com.bralerix.mix.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BindingFragment
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.ll3
import com.chartboost.heliumsdk.impl.pl3
import com.chartboost.heliumsdk.impl.to4
import com.chartboost.heliumsdk.impl.u76
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.z14
import com.bralerix.app.ad.AdCoverManager
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.IconsDetailActivity
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.keyboard.detail.KeyboardDetailActivity
import com.bralerix.app.main.keyboard.slide.KeyboardSlideActivity
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.details.HighlightDetailsActivity
import com.bralerix.app.ui.wallpaper.detail.WallpaperDetailNewActivity
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.coolfont.CoolFontContentActivity
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.bralerix.mix.data.MixResourceWrapperItem
import com.synovik.inputmethod.databinding.FragmentMixResourceListBinding

class MixResourceListFragment : BindingFragment<FragmentMixResourceListBinding>() {

    companion object {
        private const val EXTRA_CATEGORY_KEY = "mix_category_key"

        // Collected by create() and handed to the next fragment created by attachHost().
        private val extras = bundleOf()

        fun attachHost(callback: ll3): MixResourceListFragment {
            val args = Bundle()
            // Copies the pending extras into this fragment's own Bundle before clearing the shared
            // one, so a later create() call cannot change arguments already given to an
            // earlier fragment.
            args.putAll(extras)
            // Clearing here means a category set by create() applies to exactly one
            // attachHost() call; a plain attachHost() afterwards gets no category.
            extras.clear()
            return MixResourceListFragment().apply {
                arguments = args
                mixResourceCallback = callback
            }
        }

        /**
         * Returns the companion so calls chain as create(key).attachHost(callback). The key
         * stays in the shared extras until the next attachHost() call.
         */
        fun create(categoryKey: String): Companion {
            extras.putString(EXTRA_CATEGORY_KEY, categoryKey)
            return this
        }
    }

    /**
     * Empty when no callback was set. That is the case for any instance not built by attachHost,
     * since nothing else assigns mixResourceCallback.
     */
    private val reportLayout: String
        get() = mixResourceCallback?.reportLayout ?: ""

    private val reportSource: String
        get() = mixResourceCallback?.reportSource ?: ""

    /**
     * The factory reads the callback's feed ad only when the view model is first accessed, which
     * is viewModel.attach in initViews; without a callback it receives null.
     */
    private val viewModel: MixResourceListViewModel by viewModels {
        u76.a(this, mixResourceCallback?.feedAd)
    }
    private lateinit var listAdapter: MixResourceListAdapter
    private var mixResourceCallback: ll3? = null

    /**
     * Routes the adapter's z14 callbacks into this fragment: b passes a tapped list child view, c
     * an inner item with its layout, a queues a feed ad request for a position, and d opens
     * MainActivity at a tab.
     */
    private val onMixClickListener = object : z14 {
        override fun b(itemView: View?) {
            this@MixResourceListFragment.handleItemClick(itemView)
        }

        override fun c(item: Any, layout: Int) {
            this@MixResourceListFragment.handleInnerItemClick(item, layout)
        }

        override fun a(position: Int) {
            viewModel.enqueueAdRequest(position)
        }

        override fun d(tab: Int, intExtra: Int?) {
            // Does nothing when the fragment is not attached to a context.
            this@MixResourceListFragment.context?.run {
                val intent = MainActivity.createIntent(this, tab, intExtra)
                uc.c(this@MixResourceListFragment, intent)
            }
        }
    }

    /**
     * For example, reportSource "home" and layout 2 give a spec with pageName "home" and extra
     * layout = "2".
     */
    private fun buildTrackSpec(layout: Int): TrackSpec {
        val trackSpec = TrackSpec()
        trackSpec.pageName = reportSource
        trackSpec.putExtra("layout", layout.toString())
        return trackSpec
    }

    /**
     * Only HighlightItem and ThemePackItem open a screen; any other item opens nothing, but pl3.b
     * is still called for every item.
     */
    private fun handleInnerItemClick(item: Any, layout: Int) {
        if (item is HighlightItem) {
            requireActivity().let {
                val intent = HighlightDetailsActivity.createIntent(it, item, buildTrackSpec(layout))
                uc.c(this, intent)
            }
        } else if (item is ThemePackItem) {
            requireActivity().let {
                val intent = IconsDetailActivity.createIntent(it, item, null, layout)
                uc.c(this, intent)
            }
        }
        pl3.b(item, reportLayout, reportSource, layout)
    }

    private fun handleItemClick(itemView: View?) {
        itemView ?: return

        // The position comes from the child's layout position, so the item is the one currently
        // bound to that view.
        val position = binding.recyclerView.getChildLayoutPosition(itemView)
        val item = listAdapter.getItem(position)
        val content = item?.item

        // Reporting runs before navigation and is skipped for a null item, which then falls
        // through to the else branch and opens nothing.
        reportDownloadClick(item)
        // Each branch needs both the view type and the item class to match; a mismatch, such as
        // viewType 5 holding a Wallpaper, opens nothing. Branches that start their own screen
        // yield null so nothing is launched a second time below.
        val intent = when {
            item?.viewType == 3 && content is CoolFontResourceItem -> {
                requireActivity().let { CoolFontContentActivity.createIntent(it, content.resource, reportSource) }
            }

            item?.viewType == 4 && content is ThemePackItem -> {
                requireActivity().let { ThemePackPreviewActivity.start(it, content, reportSource) }
                null
            }

            item?.viewType == 5 && content is ThemePackItem -> {
                requireActivity().let { IconsDetailActivity.createIntent(it, content, null, item.layout) }
            }

            item?.viewType == 6 && content is Wallpaper -> {
                requireActivity().let { WallpaperDetailNewActivity.createIntent(it, content, reportSource) }
            }

            item?.viewType == 7 && content is HighlightItem -> {
                requireActivity().let { HighlightDetailsActivity.createIntent(it, content, buildTrackSpec(item.layout)) }
            }

            item?.viewType == 8 && content is KeyboardListItem -> {
                onThemeClick(content)
                null
            }

            else -> {
                null
            }
        }
        intent?.let {
            uc.c(this, it)
        }
    }

    private fun initRecyclerView() {
        listAdapter = MixResourceListAdapter(onMixClickListener)
        binding.recyclerView.apply {
            adapter = listAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Runs after the adapter is assigned, because the span lookup it installs reads
            // listAdapter.
            setupScrollListener()
        }
    }

    private fun onThemeClick(item: KeyboardListItem) {
        context?.let {
            // When to4.a returns true for this key, the slide screen gets every keyboard the
            // adapter holds for the item's section, looked up under an empty key when sectionKey
            // is null; otherwise only the detail screen for item.key opens.
            if (to4.a("keyboard_slide_switch")) {
                val sectionKey = item.sectionKey
                val themeList = listAdapter.getKeyboardList(sectionKey ?: "")
                startActivity(
                    KeyboardSlideActivity.createIntent(
                        it,
                        sectionKey,
                        item,
                        reportSource,
                        themeList
                    )
                )
            } else {
                KeyboardDetailActivity.start(it, reportSource, item.key)
            }
        }
    }

    private fun reportDownloadClick(item: MixResourceWrapperItem?) {
        if (item == null) return
        pl3.a(item, reportLayout, reportSource, item.layout)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMixResourceListBinding {
        return FragmentMixResourceListBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        // Passes the category key from arguments, or null when create() was not called before
        // attachHost().
        viewModel.attach(arguments?.getString(EXTRA_CATEGORY_KEY))
        initRecyclerView()
    }

    override fun initObservers() {
        super.initObservers()
        // While the first page loads, the list is hidden and the status page shows its loading
        // state instead.
        viewModel.initialLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.statusPage.setLoadingVisible(isLoading)
        }
        viewModel.error.observe(viewLifecycleOwner) { isError ->
            binding.statusPage.setErrorVisible(isError)
        }
        viewModel.items.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
        }
        viewModel.moreItems.observe(viewLifecycleOwner) {
            listAdapter.appendItems(it)
        }
        viewModel.loadingFeedAd.observe(viewLifecycleOwner) {
            // A null request is ignored; each non-null one starts an ad load tied to the host
            // activity.
            it ?: return@observe
            viewModel.loadAd(requireActivity(), it)
        }
        viewModel.feedAdLoaded.observe(viewLifecycleOwner) {
            listAdapter.updateFeedAd(it.first, it.second)
        }
        binding.statusPage.setRetryListener {
            viewModel.loadInitial()
        }
        // Feed ads are hidden while the ad cover is shown and shown again when it hides.
        AdCoverManager.registerObserver(this, object : AdCoverManager.CoverObserver {
            override fun onShow() {
                listAdapter.showOrHideFeedAd(false)
            }

            override fun onHide() {
                listAdapter.showOrHideFeedAd(true)
            }
        })
        // Called last, after every observer and the retry listener are registered.
        viewModel.loadInitial()
    }

    private fun setupScrollListener() {
        // Without a GridLayoutManager, neither paging nor the span lookup is set up.
        val llm = (binding.recyclerView.layoutManager as? GridLayoutManager) ?: return
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page once the end of the list comes into view.
                if (llm.childCount + llm.findLastVisibleItemPosition() >= llm.itemCount) {
                    // Worked example: 40 items, 8 children and last visible position 32 give 8 +
                    // 32 = 40 >= 40, so a page is requested. Posting moves the adapter change out
                    // of the scroll callback. canLoadMore() is checked inside the post, so a
                    // loading row is added and a page requested only when it returns true. A null
                    // realBinding, once the view is gone, skips the work.
                    realBinding?.recyclerView?.post {
                        if (viewModel.canLoadMore()) {
                            listAdapter.showItemLoading()
                            viewModel.loadMore()
                        }
                    }
                }
            }
        })
        llm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position for which the adapter returns no item takes 6 spans.
                return listAdapter.getItem(position)?.spanCount ?: 6
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so ads already in the list are removed as soon as subscription
        // becomes enabled.
        if (SubscribeManager.isSubscribeEnabled()) {
            listAdapter.hideAllAds()
        }
        // The cool font refresh runs on every resume; ad preloading runs only when a callback was
        // set.
        listAdapter.updateCoolFont()
        mixResourceCallback?.preLoadAds()
    }
}
