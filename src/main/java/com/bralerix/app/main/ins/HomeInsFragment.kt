/*
 * Hosts the home Ins screen: a four-page ViewPager2 with tabs for highlight, hashtag, bio and
 * story, plus subscribe, mine and voucher entries. initViews builds the pages and links them to
 * the TabLayout. initObservers wires the subscribe button and keeps its visibility in step with
 * SubscribeManager's subscribed state. A host queues a launch Bundle with onLaunchHomeEntry, and
 * setTargetTab consumes it once to jump to its "position" page, either when the tabs are built or
 * on the next onResume. The fragment also registers on the default EventBus, so a
 * STORY_BANNER_CLICK event switches to the story tab while the fragment is visible.
 */
package com.bralerix.app.main.ins

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import base.BindingFragment
import com.chartboost.heliumsdk.impl.af5
import com.chartboost.heliumsdk.impl.e
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.f
import com.chartboost.heliumsdk.impl.k50
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.KeyboardEvent
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.TrackType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.common.SimpleFragmentPageAdapter
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.app.main.voucher.VoucherActivity
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.bio.BioListFragment
import com.bralerix.app.ui.ins.hashtag.list.InsHashTagListFragment
import com.bralerix.app.ui.ins.highlight.HighlightGroupFragment
import com.bralerix.app.ui.ins.story.list.InsStoryListFragment
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.synovik.inputmethod.databinding.FragmentHomeHighlightBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeInsFragment : BindingFragment<FragmentHomeHighlightBinding>() {
    /**
     * Null until initTabViews runs; setTargetTab and getCurrentTabFragment treat null as having no
     * pages.
     */
    private var pagerAdapter: SimpleFragmentPageAdapter? = null

    /**
     * Cleared whenever it is read, so a given target tab is applied at most once.
     */
    private var pendingLaunchExtra: Bundle? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeHighlightBinding.inflate(inflater, container, false)

    override fun initObservers() {
        binding.ivSubscribe.setOnClickListener {
            // With no tabs the title is empty; otherwise the selected tab's j() text, possibly
            // null, goes through k50.d before reaching buildSubscribeTrackSpec.
            val title = if (binding.tabLayout.tabCount > 0) {
                k50.d(
                    binding.tabLayout
                        .getTabAt(binding.tabLayout.selectedTabPosition)?.j()?.toString()
                )
            } else {
                ""
            }

            uc.c(
                this,
                SubscribeActivity.newIntent(requireActivity(), buildSubscribeTrackSpec(title))
            )
        }

        // The refresh is posted through the activity, so if the fragment is detached, activity is
        // null and the refresh is skipped.
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner, Observer {
            activity?.runOnUiThread {
                refreshSubscribe()
            }
        })
    }

    override fun initViews() {
        super.initViews()
        initTabViews()
        binding.ivMine.onClick {
            startActivity(MineActivity.createIntent(requireContext()))
        }
        binding.tvVoucher.onClick(300) {
            val intent = VoucherActivity.createIntent(requireContext())
            startActivity(intent)
        }
        // The check stops a second initViews call from registering twice, which EventBus rejects
        // by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initTabViews() {
        // Titles and fragments are paired by index, and switchToStoryTab relies on the story page
        // staying at index 3.
        pagerAdapter = SimpleFragmentPageAdapter(
            this,
            arrayListOf(
                getString(R.string.theme_pack_tab_highlight_name),
                getString(R.string.home_ins_tab_hashtag),
                getString(R.string.home_highlight_bio_title),
                getString(R.string.home_ins_tab_story),
            ),
            arrayListOf(
                HighlightGroupFragment.newInstance(true),
                InsHashTagListFragment.newInstance(),
                BioListFragment.newInstance(),
                InsStoryListFragment.newInstance(),
            )
        )
        binding.pagerThemes.apply {
            // A limit of 3 with four pages keeps every created page alive, and with swiping
            // disabled, pages change only through tabs or setCurrentItem.
            offscreenPageLimit = 3
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
        binding.tabLayout.h(BoldTabListener())
        TabLayoutMediator(binding.tabLayout, binding.pagerThemes) { tab, position ->
            val tabText = pagerAdapter?.getTitle(position)
            tab.o(R.layout.tab_ins_home)
            tab.u(tabText)
            // The icon is found by matching the title back to its string resource; an unmatched
            // title falls back to the highlight icon.
            val tabIconId = when (tabText) {
                getString(R.string.theme_pack_tab_highlight_name) -> R.drawable.ic_tab_highlight_selector
                getString(R.string.home_ins_tab_hashtag) -> R.drawable.ic_tab_hashtag_selector
                getString(R.string.home_highlight_bio_title) -> R.drawable.ic_tab_bio_selector
                getString(R.string.home_ins_tab_story) -> R.drawable.ic_tab_ins_staory_selector
                else -> R.drawable.ic_tab_highlight_selector
            }
            tab.q(tabIconId)
        }.a()

        // Applies any launch extra that was queued before the tabs existed.
        setTargetTab()
    }

    private fun refreshSubscribe() {
        val isShowSubscribeIcon = !SubscribeManager.isSubscribeEnabled()
        binding.ivSubscribe.isVisible = isShowSubscribeIcon
    }

    private fun setTargetTab() {
        // If the fragment is not added, there is no adapter or there are zero pages, the method
        // returns before reading the pending Bundle, so the Bundle stays queued for a later call.
        if (!isAdded) {
            return
        }
        val adapter = pagerAdapter ?: return
        val pageCount = adapter.itemCount
        if (pageCount <= 0) {
            return
        }
        val extra = getPendingLaunchExtra() ?: return
        val index = extra.getInt("position", 0)
        // A missing key defaults to 0, the highlight tab. An out-of-range value is dropped even
        // though the extra is already consumed; for example, position 4 with four pages does
        // nothing and is not retried.
        if (index in 0..<pageCount) {
            binding.pagerThemes.setCurrentItem(index, false)
        }
    }

    /**
     * Only stores the Bundle; the jump happens on the next setTargetTab call.
     */
    fun onLaunchHomeEntry(extra: Bundle?) {
        pendingLaunchExtra = extra
    }

    // Hands out the pending launch extra only once.
    private fun getPendingLaunchExtra(): Bundle? {
        val extra = pendingLaunchExtra
        pendingLaunchExtra = null
        return extra
    }

    override fun onResume() {
        super.onResume()
        refreshSubscribe()
        refreshVoucher()
        // Runs on every resume, so a Bundle queued while the fragment was paused takes effect when
        // it returns.
        setTargetTab()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Sets the tab's android.R.id.text1 TextView, found inside the tab's e() view, to bold when
     * the tab is selected or reselected and to normal when it is unselected; each step is
     * null-safe.
     */
    private class BoldTabListener : TabLayout.d {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.e()
                ?.findViewById<TextView>(android.R.id.text1)
                ?.setTypeface(null, Typeface.NORMAL)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.e()
                ?.findViewById<TextView>(android.R.id.text1)
                ?.setTypeface(null, Typeface.BOLD)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.e()
                ?.findViewById<TextView>(android.R.id.text1)
                ?.setTypeface(null, Typeface.BOLD)
        }
    }


    private fun refreshVoucher() {
        // Safe calls on realBinding make this a no-op when no binding is held. The voucher views
        // follow the same not-subscribed condition as the subscribe icon, and the text shows
        // af5.c("energy_amount", 0).
        realBinding?.ivVoucher?.f(!SubscribeManager.isSubscribeEnabled())
        realBinding?.tvVoucher?.f(!SubscribeManager.isSubscribeEnabled())
        realBinding?.tvVoucher?.text = af5.c("energy_amount", 0).toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMsg: KeyboardEvent) {
        // isVisible limits the switch to when this fragment is on screen, and ThreadMode.MAIN
        // delivers the event on the main thread.
        if (eventMsg.type == KeyboardEvent.EventType.STORY_BANNER_CLICK && isVisible) {
            switchToStoryTab()
        }
    }

    private fun switchToStoryTab() {
        // The count check guards getTabAt(3), since index 3 is the story page in initTabViews'
        // list.
        if (binding.tabLayout.tabCount > 3) {
            val storyTab = binding.tabLayout.getTabAt(3)
            binding.tabLayout.L(storyTab)
        }
    }

    fun getCurrentTabFragment(): Fragment? {
        // Returns null before initTabViews runs.
        return pagerAdapter?.getFragment(binding.pagerThemes.currentItem)
    }

    fun buildSubscribeTrackSpec(tab: String): TrackSpec {
        return TrackSpec().apply {
            // The page name is the tab title passed through k50.c, while key, title and tp are
            // fixed at "0".
            setPageName(k50.c(tab))
            setType(TrackType.INS.getTypeName())
            putExtra("source", "icon")
            setKey("0")
            setTitle("0")
            setTp("0")
        }
    }

    companion object {
    }
}
