/*
 * Shows one category's font list in a RecyclerView fed by CoolFontListViewModel, with a status
 * page for loading and error and a hint row that opens keyboard setup. The fragment is built
 * through newInstance, whose arguments initViews reads before attaching the view model;
 * initObservers then wires LiveData, ad callbacks and scroll handling. Ad work happens in several
 * places: the insertion period is taken from the root height, feed ads refresh on load, resume and
 * scroll idle, and several AdSlot slots are preloaded on resume. The ad listener lives from
 * initObservers to onDestroyView, and the EventBus registration lives from onCreate to onDestroy.
 */
package com.bralerix.coolfont.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.android.inputmethod.latin.setup.SetupKeyboardActivity
import com.chartboost.heliumsdk.impl.AdCallback
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.gw0
import com.chartboost.heliumsdk.impl.i83
import com.chartboost.heliumsdk.impl.k50
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.AdSlot
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.ld0
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.n9
import com.chartboost.heliumsdk.impl.ne0
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.oe0
import com.chartboost.heliumsdk.impl.p54
import com.chartboost.heliumsdk.impl.s45
import com.chartboost.heliumsdk.impl.KeyboardEvent
import com.chartboost.heliumsdk.impl.vc0
import com.chartboost.heliumsdk.impl.x3
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.main.font.HomeFontHelper
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.coolfont.CoolFontContentActivity
import com.bralerix.coolfont.binding.CoolFontContentViewBindingFactory
import com.bralerix.coolfont.ui.adapter.CoolFontListAdapter
import com.bralerix.coolfont.ui.viewmodel.CoolFontListViewModel
import com.synovik.inputmethod.databinding.CoolFontListFragmentBinding
import com.wallo.util.EventObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoolFontListFragment : BindingFragment<CoolFontListFragmentBinding>() {

    /**
     * Created in initViews; if it is still null when initObservers runs, the click observer is
     * never attached.
     */
    private var coolFontAdapter: CoolFontListAdapter? = null
    private var fontCategoryName: String? = null
    /**
     * Public and defaults to true; initViews overwrites it from EXTRA_IS_HOME, and a missing
     * argument also gives true.
     */
    var isFromHome = true
    private val viewModel: CoolFontListViewModel by viewModels()

    /** 当前 Activity 是否使用新激活样式 */
    private val isNewStyle: Boolean get() = (activity as? p54)?.isNewActivateStyle == true

    /**
     * Registered with ld0.c in initObservers and removed in onDestroyView, so loads after the view
     * is gone do not reach the view model.
     */
    private val adListener = object : AdCallback {
        override fun onAdLoaded(oid: String) {
            super.onAdLoaded(oid)
            onFeedAdLoaded()
        }
    }

    private fun onFeedAdLoaded() {
        viewModel.refreshAds()
    }

    /**
     * Called on each resume, after refreshAds, for five ad slots, one of which comes from the
     * binding factory's adStyleStrategy.
     */
    private fun preloadAds() {
        val act = requireActivity()
        AdSlot.f(vc0.c, act)
        AdSlot.f(ld0.c, act)
        AdSlot.f(CoolFontContentViewBindingFactory.instance.adStyleStrategy, act)
        AdSlot.f(ne0.c, act)
        AdSlot.f(oe0.b, act)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CoolFontListFragmentBinding {
        return CoolFontListFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        coolFontAdapter = CoolFontListAdapter(requireContext())
        binding.recyclerView.run {
            adapter = coolFontAdapter
            setHasFixedSize(true)
        }

        // orEmpty turns missing arguments into empty strings, so attach always receives non-null
        // values.
        val categoryKey = arguments?.getString(EXTRA_CATEGORY_KEY).orEmpty()
        val categoryName = arguments?.getString(EXTRA_CATEGORY_NAME).orEmpty()
        isFromHome = arguments?.getBoolean(EXTRA_IS_HOME) ?: true
        fontCategoryName = categoryName

        viewModel.attach(categoryKey, categoryName)
    }

    override fun initObservers() {
        // 根据列表可见高度计算 feed 广告插入间隔，最少为 4
        val topContainerHeight = 40
        val adRowHeight = 58
        // If the root is already laid out, its height is read now, or 0 when not added. Otherwise
        // a one-shot layout listener removes itself on the first change and sets the period there,
        // and this block yields 0 so the check below is skipped.
        val measuredHeight = binding.root.let { root ->
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
                if (isAdded) root.height else 0
            } else {
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        if (isAdded) {
                            val h = binding.root.height
                            if (h > 0) {
                                // Example: with h = 1000, gw0.b(40) = 100 and gw0.b(58) = 300,
                                // (1000 − 100) / 300 + 1 = 4.0, which gives 4. Any smaller result
                                // is raised to 4.
                                val convert = (h.toFloat() - gw0.b(topContainerHeight)) / gw0.b(adRowHeight) + 1
                                viewModel.setAdInsertPeriod(convert.toInt().coerceAtLeast(4))
                            }
                        }
                    }
                })
                0
            }
        }
        // A laid-out root with height 0 sets no period here, and no listener is added in that case
        // either.
        if (measuredHeight > 0) {
            val convert = (measuredHeight.toFloat() - gw0.b(topContainerHeight)) / gw0.b(adRowHeight) + 1
            viewModel.setAdInsertPeriod(convert.toInt().coerceAtLeast(4))
        }
        ld0.c.a(adListener)

        viewModel.items.observe(viewLifecycleOwner) { adapterItems ->
            coolFontAdapter?.submitList(adapterItems)
            val hasItems = adapterItems.isNotEmpty()
            // Hiding the RecyclerView on an empty list leaves the status page as the visible
            // content.
            binding.recyclerView.visibility = if (hasItems) View.VISIBLE else View.GONE
            updateActiveKbHint(hasItems)

            // Lists longer than 4 items go through k76.a on the ad container. Shorter lists hand
            // the container to EmbeddedAdSlot.o with vc0.c instead.
            if (adapterItems.size > 4) {
                k76.a(binding.adContainer)
            } else {
                EmbeddedAdSlot.o(vc0.c, binding.adContainer, requireActivity())
            }
        }

        viewModel.initialLoading.observe(viewLifecycleOwner) { loading ->
            binding.statusPage.setLoadingVisible(loading)
        }

        viewModel.error.observe(viewLifecycleOwner) { hasError ->
            binding.statusPage.setErrorVisible(hasError)
        }

        coolFontAdapter?.itemClickEvent?.observe(viewLifecycleOwner, EventObserver { item ->
            val activity = requireActivity()
            // The fallback only applies while fontCategoryName is null, which is before initViews
            // assigns it.
            val fontCategory = fontCategoryName ?: TrackType.COOL_FONT.typeName
            activity.startActivity(
                CoolFontContentActivity.newIntent(activity, item.resource, k50.a.a(fontCategory))
            )
            // Runs after the activity starts, and passes the host activity's intent rather than
            // the new one.
            viewModel.reportDownloadClick(item, activity.intent)
        })

        binding.statusPage.setRetryListener { viewModel.retry() }

        // getContentIfNotHandled consumes the event, so each unlock status triggers at most one
        // forced refresh.
        LimitUnlockManager.statusData.observe(viewLifecycleOwner) { status ->
            status.getContentIfNotHandled()?.let { unlockStatus ->
                if (unlockStatus.mode == 3 && !SubscribeManager.isSubscribeEnabled()) {
                    viewModel.refreshStatus(true)
                }
            }
        }

        CoolFontManager.getInstance().coolFontChanged.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) viewModel.refreshStatus(true)
        }

        setupScrollListener()
    }

    private fun setupScrollListener() {
        // The cast assumes the layout gives the RecyclerView a LinearLayoutManager; any other
        // manager throws here.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // HomeFontHelper receives every state change, including non-idle ones, because
                // this runs before the idle filter.
                if (isFromHome) {
                    HomeFontHelper.updateScrollState(newState)
                }
                // The calls below run only when scrolling settles, and are skipped whenever
                // SubscribeManager.isSubscribeEnabled() holds.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                if (SubscribeManager.isSubscribeEnabled()) return

                // Posting defers the refresh, and the isAdded and isResumed check drops it if the
                // fragment has left the resumed state by then.
                recyclerView.post {
                    if (isAdded && isResumed) viewModel.refreshAds()
                }

                i83.b {
                    activity?.let { AdSlot.f(ld0.c, it) }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                // Example: with 20 items, the last visible at position 12 and 8 children attached,
                // 8 + 12 ≥ 20 requests more. This can fire on every scroll step near the end, so
                // repeat calls reach loadMore.
                if (visibleItemCount + lastVisibleItem >= totalItemCount) {
                    // realBinding may be null after the view is destroyed, and then nothing is
                    // posted.
                    realBinding?.recyclerView?.post { viewModel.loadMore() }
                }
            }
        })
    }

    /**
     * 显示/隐藏激活键盘提示
     * 列表无数据时不显示；新激活样式页面始终不显示
     */
    private fun updateActiveKbHint(hasItems: Boolean) {
        // The hint is cleared, including its animation, whenever s45.a is false or the list is
        // empty, before the style check.
        if (!s45.a(requireContext()) || !hasItems) {
            binding.hintTV.clearAnimation()
            binding.hintLayout.visibility = View.GONE
        } else if (isNewStyle) {
            // 新激活样式页面不显示 hint
            binding.hintLayout.visibility = View.GONE
        } else {
            binding.hintLayout.visibility = View.VISIBLE
            n9.c(binding.hintTV, -1, null)
            // The click listener is set again on each visible update, so repeated calls replace
            // rather than stack it.
            binding.hintLayout.onClick { view ->
                startActivity(SetupKeyboardActivity.newIntent(view.context, Bundle()))
            }
        }
    }

    fun reportPageName() {
        // The activity may be null, in which case the view model receives a null intent.
        viewModel.reportPageShow(activity?.intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With sticky = true on the subscriber, a previously posted sticky KeyboardEvent is
        // delivered at registration, before any view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Removed before super so the listener is detached while the binding is still available.
        ld0.c.g(adListener)
        super.onDestroyView()
    }

    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        super.onUserVisibleChanged(isVisibleToUser)
        // Reports only when the fragment becomes visible and the host is a p54 on tab 0.
        if (isVisibleToUser && (activity as? p54)?.currentTab == 0) {
            reportPageName()
        }
    }

    override fun onResume() {
        super.onResume()
        // Status and ads refresh before preloading, and the hint is recomputed from the current
        // items value, where null counts as empty.
        viewModel.refreshStatus()
        viewModel.refreshAds()
        preloadAds()
        // x3.a is applied to the ad container on each resume while SubscribeManager.isInitialized() holds.
        if (SubscribeManager.isInitialized()) {
            x3.a(binding.adContainer)
        }
        val hasItems = viewModel.items.value?.isNotEmpty() == true
        updateActiveKbHint(hasItems)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: KeyboardEvent?) {
        if (event == null) return
        when (event.type) {
            // Only REMOVE_AD_EVENT carrying a Boolean is forwarded; other types or data are
            // ignored.
            KeyboardEvent.EventType.REMOVE_AD_EVENT -> (event.data as? Boolean)?.let { viewModel.setRemoveAd(it) }
            else -> Unit
        }
    }

    companion object {
        private const val EXTRA_CATEGORY_KEY = "extra_category_key"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_IS_HOME = "extra_is_home"

        /**
         * The keys written here are the ones initViews reads back.
         */
        fun newInstance(categoryKey: String, categoryName: String, isHome: Boolean) =
            CoolFontListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CATEGORY_KEY, categoryKey)
                    putString(EXTRA_CATEGORY_NAME, categoryName)
                    putBoolean(EXTRA_IS_HOME, isHome)
                }
            }
    }
}
