/*
 * Hosts a highlight-group child screen under a header with a profile icon and a subscribe icon.
 * The subscribe icon is hidden while subscription is enabled. Its visibility is recomputed on
 * resume, when the tab becomes visible, and whenever the subscribed-state LiveData emits. Tapping
 * it opens the subscribe screen with a TrackSpec from buildSubscribeTrackSpec. onLaunchHomeEntry
 * stores a bundle that getPendingLaunchExtra hands out once.
 */
package com.bralerix.app.main.ins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.main.MainTabFragment
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.highlight.HighlightGroupFragment
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.synovik.inputmethod.databinding.FragmentMainInsBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MainInsFragment : MainTabFragment<FragmentMainInsBinding>() {

    companion object {
        /**
         * Sets an empty Bundle as arguments, so arguments is non-null right after creation.
         */
        fun newInstance(): MainInsFragment = MainInsFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Written by onLaunchHomeEntry. Null means nothing is pending.
     */
    private var pendingLaunchExtra: Bundle? = null

    // Returns the pending extra once and clears it.
    private fun getPendingLaunchExtra(): Bundle? {
        return pendingLaunchExtra.also {
            pendingLaunchExtra = null
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainInsBinding {
        // Passes false for attachToParent because the fragment framework adds the returned view to
        // the container itself.
        return FragmentMainInsBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        binding.ivMine.onClick {
            uc.c(this, MineActivity.createIntent(requireContext()))
        }
    }

    override fun initObservers() {
        super.initObservers()
        binding.ivSubscribe.setOnClickListener {
            uc.c(this, SubscribeActivity.newIntent(requireActivity(), buildSubscribeTrackSpec()))
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // refreshSubscribe never touches a dead binding.
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner) {
            // Because of the safe call, nothing runs while the fragment is detached from its
            // activity.
            activity?.runOnUiThread {
                refreshSubscribe()
            }
        }

        // Added only when no child with the fixed tag "Ins" exists yet, and commitNow
        // makes it attached before this method returns, even after state is saved.
        if (childFragmentManager.findFragmentByTag("Ins") == null) {
            val fragment = HighlightGroupFragment.newInstance(false)
            childFragmentManager.beginTransaction()
                .add(R.id.insContainer, fragment, "Ins")
                .commitNowAllowingStateLoss()
        }
    }

    private fun refreshSubscribe() {
        // For example, when subscription is enabled the result is GONE; otherwise it is VISIBLE.
        binding.ivSubscribe.visibility = if (SubscribeManager.isSubscribeEnabled()) View.GONE else View.VISIBLE
    }

    fun buildSubscribeTrackSpec(): TrackSpec {
        return TrackSpec().apply {
            pageName = "ins_page_Highlight"
            type = TrackType.INS.typeName
            putExtra("source", "icon")
            key = "0"
            title = "0"
            tp = "0"
        }
    }

    fun onLaunchHomeEntry(pendingLaunchExtra: Bundle?) {
        // Replaces any earlier bundle that was never read. Passing null clears it.
        this.pendingLaunchExtra = pendingLaunchExtra
    }

    override fun onResume() {
        super.onResume()
        refreshSubscribe()
    }

    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        super.onUserVisibleChanged(isVisibleToUser)
        // Hiding the tab leaves the icon as it is, so visibility is only recomputed when the tab
        // is shown.
        if (isVisibleToUser) {
            refreshSubscribe()
        }
    }
}
