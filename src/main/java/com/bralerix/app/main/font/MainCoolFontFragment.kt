/*
 * Runs the home font tab: it puts a font list into the activity's fontContainer and keeps the
 * subscribe icon and the keyboard activation hint in step with their state. It also preloads ad
 * slots for the page. Selecting child tab 2 hides the list and adds a kaomoji page on the activity
 * back stack under KAOMOJI_PAGE. Reselecting the tab or hiding it pops that entry, so the list
 * shows again. onLaunchHomeEntry must run before onSwitchChildTab(2) for its extra to choose the
 * kaomoji type.
 */
package com.bralerix.app.main.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.inputmethod.latin.setup.SetupKeyboardActivity
import com.chartboost.heliumsdk.impl.KaomojiType
import com.chartboost.heliumsdk.impl.h24
import com.chartboost.heliumsdk.impl.AdSlot
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.ld0
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.ll3
import com.chartboost.heliumsdk.impl.n9
import com.chartboost.heliumsdk.impl.ne0
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.oe0
import com.chartboost.heliumsdk.impl.p54
import com.chartboost.heliumsdk.impl.s45
import com.chartboost.heliumsdk.impl.to4
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.vc0
import com.bralerix.app.data.model.cache.KaomojiCachedManager
import com.bralerix.app.main.MainTabFragment
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.coolfont.binding.CoolFontContentViewBindingFactory
import com.bralerix.coolfont.ui.fragment.CoolFontListFragment
import com.bralerix.mix.list.MixResourceListFragment
import com.synovik.inputmethod.databinding.FragmentHomeCoolFontBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.launch

class MainCoolFontFragment : MainTabFragment<FragmentHomeCoolFontBinding>(), h24, ll3 {

    companion object {
        /** The back stack entry of the kaomoji page shown over the list. */
        private const val KAOMOJI_PAGE = "kaomoji_page"

        /**
         * The arguments bundle is empty, so the fragment reads nothing from its arguments.
         */
        fun create(): MainCoolFontFragment {
            val args = Bundle()

            val fragment = MainCoolFontFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private val viewModel: HomeFontViewModel by viewModels()
    /**
     * Holds the extra until tab 2 consumes it, and a second call before that overwrites it.
     */
    private var pendingLaunchExtra: Bundle? = null

    fun onLaunchHomeEntry(extra: Bundle?) {
        pendingLaunchExtra = extra
    }

    // Returns the pending extra once and clears it
    private fun takePendingLaunchExtra(): Bundle? {
        val extra = pendingLaunchExtra
        pendingLaunchExtra = null
        return extra
    }

    /**
     * Child tab 2 is the kaomoji page of the type the launch extra names (the keyboard's kaomoji
     * "more" asks for it), shown over the font list until Back or selecting this tab again.
     */
    override fun onSwitchChildTab(tab: Int) {
        super.onSwitchChildTab(tab)
        if (tab != 2) return
        // With no extra or no key, the default KAOMOJI value is used. If the int matches no
        // KaomojiType, the next line falls back to KAOMOJI too.
        val typeValue = takePendingLaunchExtra()?.getInt("extra_kaomoji_type", KaomojiType.KAOMOJI.value)
        val type = KaomojiType.values().firstOrNull { it.value == typeValue } ?: KaomojiType.KAOMOJI
        lifecycleScope.launch {
            // The page is fetched inside the coroutine, so the transaction below only starts once
            // it is available.
            val page = KaomojiCachedManager.INSTANCE.getAndUpdate(type)
            // If the fragment has lost its activity by now, no page is added.
            val manager = activity?.supportFragmentManager ?: return@launch
            val transaction = manager.beginTransaction()
            // The current list is hidden rather than replaced, so it keeps its state and shows
            // again when this back stack entry is popped.
            manager.findFragmentById(R.id.fontContainer)?.let { transaction.hide(it) }
            // The KAOMOJI_PAGE name lets the inclusive pops elsewhere remove this entry and
            // anything added above it, and a pop does nothing if no such entry exists.
            transaction.add(R.id.fontContainer, FontCategoryItem.KaomojiCategory(page).createFragment())
                .addToBackStack(KAOMOJI_PAGE)
                .commit()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Another tab shows now: Back acts on it, not on this tab's hidden kaomoji page.
        if (hidden) activity?.supportFragmentManager?.popBackStack(KAOMOJI_PAGE, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onTabSelect() {
        activity?.supportFragmentManager?.popBackStack(KAOMOJI_PAGE, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        try {
            // The page name is reported only when a CoolFontListFragment tagged "CoolFont" is
            // found and added. Any exception is printed and swallowed, so tab selection still
            // completes.
            val cs = childFragmentManager.findFragmentByTag("CoolFont") as? CoolFontListFragment
            cs?.let {
                if (cs.isAdded) {
                    cs.reportPageName()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeCoolFontBinding {
        return FragmentHomeCoolFontBinding.inflate(inflater, container, false)
    }

    override fun getReportSource() = "coolfonts_page"

    override fun getReportLayout() = "coolfonts_page"

    override fun initObservers() {
        super.initObservers()
        // Opens SubscribeActivity with the track spec the view model builds for this page.
        binding.ivSubscribe.setOnClickListener {
            val spec = viewModel.buildSubscribeTrackSpec2()
            uc.c(
                this,
                SubscribeActivity.newIntent(
                    requireActivity(),
                    spec,
                    1
                )
            )
        }
        // The observer is bound to the view lifecycle, so each subscribed-state change while the
        // view exists refreshes the icon.
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner) {
            refreshSubscribe()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.ivMine.onClick {
            uc.c(this, MineActivity.createIntent(requireContext()))
        }
        // The "mix_resource_plan" flag picks the list: a mix resource list hosted by this
        // fragment, or a plain CoolFontListFragment.
        val fragment = if (to4.a("mix_resource_plan")) {
            MixResourceListFragment.create("mix_coolfonts")
                .attachHost(this)
        } else {
            CoolFontListFragment()
        }
        // The list goes into the activity's fontContainer, the same container that tab 2 hides and
        // covers. Without an activity nothing is added.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fontContainer, fragment)
            ?.commit()
    }

    private fun refreshSubscribe() {
        // Icon shows only while SubscribeManager.isSubscribeEnabled() is false.
        binding.ivSubscribe.visibility = if (SubscribeManager.isSubscribeEnabled().not()) View.VISIBLE else View.GONE
    }

    /**
     * requireActivity throws if the fragment is detached, so this must run while it is attached.
     */
    override fun preLoadAds() {
        val activity = requireActivity()
        AdSlot.f(vc0.c, activity)
        AdSlot.f(ld0.c, activity)
        AdSlot.f(CoolFontContentViewBindingFactory.instance.adStyleStrategy, activity)
        AdSlot.f(ne0.c, activity)
        AdSlot.f(oe0.b, activity)
    }

    /**
     * This is the same ld0.c slot that preLoadAds warms up.
     */
    override fun getFeedAd(): EmbeddedAdSlot = ld0.c

    override fun onResume() {
        super.onResume()
        // Both the icon and the hint are recomputed on each resume, so they reflect any change
        // made on another screen.
        refreshSubscribe()
        updateActiveKbHint()
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        if (visible) {
            refreshSubscribe()
        }
    }

    /**
     * The hint also uses the mix plan flag, so it can only appear when the mix resource list was
     * chosen in initViews.
     */
    private fun updateActiveKbHint() {
        val isInputVerification = s45.a(requireContext())
        val isMixResourcePlan = to4.a("mix_resource_plan")
        // Hint appears only when both the input check and the mix plan flag hold and the activity
        // shows no activate bar of its own (p54); otherwise its animation is cleared before hiding.
        if (isInputVerification && isMixResourcePlan && (activity as? p54)?.isNewActivateStyle != true) {
            binding.hintLayout.visibility = View.VISIBLE
            n9.c(binding.hintTV, -1, null)
            binding.hintLayout.setOnClickListener {
                // Tapping the hint opens keyboard setup with an empty extras bundle.
                startActivity(SetupKeyboardActivity.createIntent(it.context, Bundle()))
            }
        } else {
            binding.hintTV.clearAnimation()
            binding.hintLayout.visibility = View.GONE
        }
    }


}
