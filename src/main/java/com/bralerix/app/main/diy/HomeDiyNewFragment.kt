/*
 * Hosts a DIY home tab whose views all share one click listener, and keeps the VIP icon's
 * visibility in step with subscription state. That visibility is refreshed on three paths: a
 * LiveData observer on SubscribeManager's subscribed state, every onResume, and each time the tab
 * becomes visible to the user. onViewClick dispatches clicks by view id. The VIP icon opens
 * SubscribeActivity with a TrackSpec from buildSubscribeTrackSpec, the Mine icon opens
 * MineActivity, and each menu item either passes the activity and a tracking spec to its own
 * helper or starts MainActivity on a child tab.
 */
package com.bralerix.app.main.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chartboost.heliumsdk.impl.d21
import com.chartboost.heliumsdk.impl.hh0
import com.chartboost.heliumsdk.impl.j11
import com.chartboost.heliumsdk.impl.kg0
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.sh0
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.ux2
import com.chartboost.heliumsdk.impl.vg0
import com.chartboost.heliumsdk.impl.x01
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.xy0
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.MainTabFragment
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.synovik.inputmethod.databinding.FragmentHomeDiyNewBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class HomeDiyNewFragment : MainTabFragment<FragmentHomeDiyNewBinding>() {


    companion object {
        private const val TAG = "HomeDiyFragment"
        /**
         * An empty Bundle is attached as arguments, so the fragment's arguments are non-null even
         * though no values are stored.
         */
        fun newInstance(): HomeDiyNewFragment {
            val args = Bundle()
            val fragment = HomeDiyNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A single listener instance is shared by every clickable view and forwards to onViewClick,
     * which tells the views apart by id.
     */
    private val clickListener =
        View.OnClickListener { v ->
            onViewClick(v)
        }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeDiyNewBinding {
        // attachToParent is false, so the root is not added to container here; the fragment
        // attaches the returned view itself.
        return FragmentHomeDiyNewBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        super.initObservers()
        // Each view in this array needs a matching id branch in onViewClick, because the when
        // there has no else branch and an unmatched view would be clickable but inert.
        arrayOf<View>(
            binding.ivFontVip,
            binding.ivMine,
            binding.menuFont,
            binding.menuCoolFont,
            binding.menuKeyboard,
            binding.menuTextArt,
            binding.menuWallpaper,
        ).forEach {
            it.setOnClickListener(clickListener)
        }
        // Observing with viewLifecycleOwner limits the observer to the view's lifetime, so it
        // cannot touch binding after the view is destroyed. The emitted value is ignored, and
        // refreshSubscribe reads the state itself.
        SubscribeManager.getSubscribedState().observe(viewLifecycleOwner) {
            refreshSubscribe()
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshing on resume also covers subscription changes made while another screen, such as
        // SubscribeActivity, was in front.
        refreshSubscribe()
        refreshVoucher()
        arrayOf(
            ux2,
            xy0,
            j11
        ).forEach {
            // On every resume, f is called on ux2, xy0 and j11 in array order, each receiving the
            // host activity.
            it.f(requireActivity())
        }

    }

    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        super.onUserVisibleChanged(isVisibleToUser)
        // Work runs only when the tab turns visible; becoming hidden does nothing beyond the super
        // call.
        if (isVisibleToUser) {
            this.refreshSubscribe()
            x01.j()
        }
    }


    private fun refreshVoucher() {

    }

    private fun refreshSubscribe() {
        // The VIP icon is hidden while SubscribeManager.isSubscribeEnabled() returns true and shown otherwise.
        binding.ivFontVip.visibility = if (SubscribeManager.isSubscribeEnabled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun onViewClick(view: View?) {
        // view may be null, and a null or unmatched id falls through every branch, so the click is
        // ignored.
        when (view?.id) {
            R.id.ivFontVip -> {
                val intent = SubscribeActivity.newIntent(requireActivity(), buildSubscribeTrackSpec())
                uc.c(this, intent)
            }
            R.id.ivMine -> {
                startActivity(MineActivity.createIntent(requireContext()))
            }
            R.id.menuFont -> {
                // The font, cool font and text art branches share one pattern: build a TrackSpec
                // from a page source and an action label, pass it with the activity to a method of
                // the same helper, then call x01.d with a short action name.
                val trackSpec = vg0.a("diy_font", "diy_font_add")
                vg0.h(requireActivity(), trackSpec)
                x01.d("addfont")
            }
            R.id.menuCoolFont -> {
                val trackSpec = kg0.a("diy_font", "diy_cf_add")
                kg0.j(requireActivity(), trackSpec)
                x01.d("addcoolfont")
            }
            R.id.menuTextArt -> {
                val trackSpec = hh0.a("diy_font", "diy_cf_add")
                hh0.h(requireActivity(), trackSpec)
                x01.d("addtextart")
            }
            R.id.menuKeyboard -> {
                val trackSpec = d21.b("diy_keyboard")
                sh0.e(requireActivity(), trackSpec)
                x01.d("addkeyboard")
            }

            R.id.menuWallpaper -> {
                // The wallpaper branch builds no spec; it calls newIntentWithChildTab with 1 and 7
                // and also adds a "position" extra of 1 to that intent.
                startActivity(MainActivity.newIntentWithChildTab(requireActivity(), 1, 7).apply {
                    putExtra("position", 1)
                })
                x01.d("addwallpaper")
            }
        }

    }


    /**
     * The spec marks the VIP click with source "icon" and type FONT; title, key and tp are each
     * the string "0".
     */
    private fun buildSubscribeTrackSpec(): TrackSpec {
        val trackSpec = TrackSpec()
        trackSpec.pageName = ""
        trackSpec.title = "0"
        trackSpec.key = "0"
        trackSpec.type = TrackType.FONT.typeName
        trackSpec.putExtra("source", "icon")
        trackSpec.tp = "0"
        return trackSpec
    }

}
