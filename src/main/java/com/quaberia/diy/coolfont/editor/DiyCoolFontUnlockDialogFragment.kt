/*
 * Bottom-sheet dialog that offers to unlock a DIY cool font either by watching a rewarded ad or by
 * subscribing. It talks to its host only through an activity-scoped view model. Taps are posted as
 * events for start unlock, apply and subscribe click, and unlock results and ad-loading state come
 * back as events that toggle the views. initViews draws the locked state, initObservers wires the
 * events and buttons, and onResume hides the ad card while subscriptions are enabled.
 */
package com.quaberia.diy.coolfont.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import base.BindingBottomSheetDialogFragment

import com.chartboost.heliumsdk.impl.bp4
import com.chartboost.heliumsdk.impl.c03
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.synovik.inputmethod.databinding.DialogDiyFontUnlockBinding
import com.wallo.util.EventObserver

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.chartboost.heliumsdk.impl.hide
import com.chartboost.heliumsdk.impl.show
import com.chartboost.heliumsdk.impl.startActivitySafely

class DiyCoolFontUnlockDialogFragment : BindingBottomSheetDialogFragment<DialogDiyFontUnlockBinding>() {

    companion object {
        fun newInstance(): DiyCoolFontUnlockDialogFragment {
            return DiyCoolFontUnlockDialogFragment()
        }
    }

    /**
     * Scoped to the host activity, so the host and this dialog share one instance, and events
     * posted here outlive the dialog's dismissal.
     */
    private val viewModel: DiyCoolFontUnlockSharedViewModel by activityViewModels()

    private fun onApply() {
        viewModel.applyResourceEvent()
        // Dismisses even after the state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * True switches to the success view, with the success title, unlocked progress, unlock options
     * hidden and Apply shown; false restores the locked view that initViews builds.
     */
    private fun setUnlockStateView(hasUnlock: Boolean) {
        if (hasUnlock) {
            binding.tvUnlockTitle.text = getString(R.string.unlock_successfully)
            binding.progressView.showUnlocked()
        } else {
            binding.tvUnlockTitle.text = getString(R.string.diy_cool_font_unlock_title_text)
            binding.progressView.showLocked()
        }
        binding.llUnlockContent.isVisible = !hasUnlock
        binding.btnApply.isVisible = hasUnlock
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDiyFontUnlockBinding {
        return DialogDiyFontUnlockBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.unlockStateEvent.observe(viewLifecycleOwner, EventObserver {
            setUnlockStateView(it)
        })
        viewModel.loadingAdEvent.observe(viewLifecycleOwner, EventObserver {
            // While an ad loads, the ad button is hidden and the spinner shown, so the button
            // can't be tapped again until loading is reported false.
            binding.btnUnlockAd.isVisible = !it
            binding.progressLoading.root.isVisible = it
        })
        binding.llUnlockVip.setOnClickListener {
            // The tap is posted to the view model before the subscribe screen starts, and the
            // screen gets a track spec built from the view model's reportPageName and
            // reportSource.
            viewModel.onClickSubscribe()
            val context = requireActivity()
            val intent = SubscribeActivity.newIntent(context, viewModel.buildOriginTrack())
            startActivitySafely(intent)
        }
        binding.btnApply.onClick {
            onApply()
        }
        binding.btnUnlockAd.setOnClickListener {
            // Only posts startUnlockEvent; the dialog never shows the ad itself and waits for
            // unlockStateEvent to change its views.
            viewModel.startUnlockEvent()
        }
        // Shows the ad placement inside the unlock card
        c03.c.o(binding.cardUnlockAd, requireActivity())
    }

    override fun initViews() {
        super.initViews()
        binding.llUnlockContent.show()
        binding.btnUnlockAd.show()
        binding.btnUnlockAd.setContent(getString(R.string.unlock_by_ad))
        binding.llUnlockVip.setContent(getString(R.string.unlock_by_vip))
        binding.progressLoading.root.hide()
        binding.btnApply.hide()

        binding.tvUnlockTitle.text = getString(R.string.diy_cool_font_unlock_title_text)
        binding.progressView.setProgressVisible(bp4.a.a(false))
        binding.progressView.showLocked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style with the app's unlock-dialog theme.
        setStyle(STYLE_NO_FRAME, R.style.KeyboardUnlockDialog)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the subscribe screen refreshes it: when
        // enabled, subscribeChangedEvent is posted and the ad card is hidden.
        if (SubscribeManager.isSubscribeEnabled()) {
            viewModel.updateSubscribeChangedEvent()
            binding.cardUnlockAd.hide()
        } else {
            binding.cardUnlockAd.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }

}
