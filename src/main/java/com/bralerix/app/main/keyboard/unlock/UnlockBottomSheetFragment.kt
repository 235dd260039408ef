/*
 * Shows a fully expanded, non-draggable bottom sheet where the user unlocks a resource owned by an
 * UnlockableResourcePage, either through a rewarded ad or through the subscribe screen, then
 * follows its download up to an apply button. The companion's setters fill a shared static bundle,
 * and build copies that bundle into the new fragment's arguments and clears it; initControlView
 * then reads the arguments to pick the unlock or download layout. The sheet registers itself as
 * the page's ResourceDownloadListener and registers adListener on the page's unlock ad, and
 * onDestroyView removes both. A reward leads to onUnlockTaskLoaded, which asks the page to unlock,
 * and the download callbacks then switch the visible views.
 */
package com.bralerix.app.main.keyboard.unlock

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import base.BindingBottomSheetDialogFragment

import com.chartboost.heliumsdk.impl.putTrackSpec
import com.chartboost.heliumsdk.impl.bm4
import com.chartboost.heliumsdk.impl.bp4
import com.chartboost.heliumsdk.impl.UnlockableResourcePage
import com.chartboost.heliumsdk.impl.withLockInfo
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.ResourceDownloadListener
import com.chartboost.heliumsdk.impl.v43
import com.chartboost.heliumsdk.impl.RewardAdCallback
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.yh2
import com.chartboost.heliumsdk.impl.yq4
import com.chartboost.heliumsdk.impl.yt1
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bralerix.app.ad.AdCoverManager
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.story.unlock.InsStoryUnlockActivity
import com.bralerix.app.ui.limit.LimitUnlockDialogFragment
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.handwriting.other.FontOtherActivity
import com.synovik.inputmethod.databinding.FragmentUnlockSheetBinding

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.chartboost.heliumsdk.impl.hide
import com.chartboost.heliumsdk.impl.show
import com.chartboost.heliumsdk.impl.startActivitySafely

class UnlockBottomSheetFragment : BindingBottomSheetDialogFragment<FragmentUnlockSheetBinding>(), ResourceDownloadListener {

    /**
     * Held only in this field, not in arguments, so every use goes through a ?. call and is
     * skipped while it is null, such as on an instance made without createFor or build.
     */
    private var resourcePage: UnlockableResourcePage? = null
    /**
     * Set when the unlock button is pressed while the ad is not ready; onAdLoaded then shows the
     * ad once and clears it, and onAdLoadError clears it and hides the loading overlay.
     */
    private var adShowPending = false
    /**
     * MODE_UNLOCK or MODE_DOWNLOAD, read from the arguments in initControlView; it only picks the
     * starting layout.
     */
    private var mode = 0
    /**
     * Track type taken from the arguments' TrackSpec in initViews; it decides whether the
     * temporary unlock entry shows and whether the sheet locks itself after an unlock.
     */
    private var mType: String? = null

    private val adListener: RewardAdCallback = object : RewardAdCallback() {
        // Earning the reward is the only way this listener reaches onUnlockTaskLoaded, which hides
        // the unlock choices and unlocks the resource.
        override fun onRewardEarned(oid: String) {
            super.onRewardEarned(oid)
            onUnlockTaskLoaded()
        }

        override fun onAdLoadError(oid: String, errorMsg: String) {
            adShowPending = false
            binding.progressLoading.root.hide()
        }

        // Shows the ad only if the user asked for it while it was loading; a load that finishes
        // with no pending request does nothing here.
        override fun onAdLoaded(oid: String) {
            if (adShowPending) {
                adShowPending = false
                resourcePage?.unlockAd?.h(requireActivity())
            }
        }
    }

    private fun setResourceOwner(resourcePage: UnlockableResourcePage) {
        this.resourcePage = resourcePage
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUnlockSheetBinding {
        return FragmentUnlockSheetBinding.inflate(inflater, container, false)
    }

    private fun initControlView() {
        binding.progressView.setProgressVisible(bp4.a(false))
        binding.btnUnlockAd.setContent(getString(R.string.unlock_by_ad))
        binding.llUnlockVip.setContent(getString(R.string.unlock_by_vip))
        // Reads the same key that setMode writes; with no arguments or no such key the sheet
        // starts in MODE_UNLOCK.
        mode = arguments?.getInt("key_mode_params", MODE_UNLOCK) ?: MODE_UNLOCK
        // a() hides a view, c() shows it
        if (mode == MODE_DOWNLOAD) {
            binding.tvUnlockTitle.text = getString(R.string.keyboards_downloading)
            binding.llUnlockContent.hide()
            binding.progressBarDownload.root.show()
            binding.progressView.showDownloadState()
        } else {
            binding.llUnlockContent.show()
            binding.progressBarDownload.root.hide()
            binding.progressView.showUnlockState()
        }
        // The apply button stays hidden until onDownloaded; only its label is set here, and an
        // empty or missing label keeps the layout's text.
        binding.btnApply.hide()
        arguments?.getString("extra_apply_btn_title")?.let {
            if (it.isNotEmpty()) {
                binding.btnApply.text = it
            }
        }
        // A non-null unlock title from the arguments replaces the downloading title set above,
        // even in MODE_DOWNLOAD.
        arguments?.getString("extra_unlock_title")?.let {
            binding.tvUnlockTitle.text = it
        }
    }

    private fun initLimitViews() {
        // The temporary unlock entry appears only when both checks pass; with no track type an
        // empty string is checked.
        if (LimitUnlockManager.isLimitedType(mType.orEmpty()) && LimitUnlockManager.isUnlockCountingDown()) {
            binding.flTemUnlock.show()
            binding.flTemUnlock.setOnClickListener {
                // The sheet is dismissed before the limit dialog opens, so the two are not open
                // together, and the dialog goes on the activity's fragment manager because this
                // fragment is leaving.
                dismissAllowingStateLoss()
                val trackSpec = v43.a(arguments?.getTrackSpec() ?: TrackSpec(), "rs_unlock_popup")
                LimitUnlockDialogFragment.newInstance(trackSpec).showAllowingStateLoss(requireActivity().supportFragmentManager, "temUnlock")
            }
        } else {
            binding.flTemUnlock.hide()
        }
    }

    /**
     * initControlView runs first so mode and the titles are set, and initLimitViews must come
     * after mType is assigned because it reads it.
     */
    override fun initViews() {
        initControlView()
        resourcePage?.setResourceListener(this)
        activity?.intent?.let { intent ->
            ResTrackLogger.INSTANCE.logRsUnlockPopupShow(intent, arguments?.getTrackSpec() ?: TrackSpec())
        }
        mType = arguments?.getTrackSpec()?.type
        initLimitViews()
        // Paired with onAdDismissed in onDismiss, so each shown sheet reports one showing and one
        // dismissal.
        AdCoverManager.INSTANCE.onAdShowing()
    }

    override fun initObservers() {
        resourcePage?.unlockAd?.a(adListener)
        resourcePage?.embeddedAd?.let { ad ->
            ad.o(binding.cardUnlockAd, requireActivity())
        }

        binding.llUnlockVip.setOnClickListener {
            val trackSpec = arguments?.getTrackSpec() ?: TrackSpec()
            // The source extra is put on the TrackSpec read from the arguments before that object
            // goes into the intent.
            trackSpec.putExtra("source", "rs_unlock_popup")
            val intent = SubscribeActivity.newIntent(requireActivity(), trackSpec)
            intent.putTrackSpec(trackSpec)
            // starts the subscribe screen from this fragment
            startActivitySafely(intent)
            if (resourcePage is FontOtherActivity) {
                yt1.g(arguments?.getTrackSpec() ?: TrackSpec(), 0, yq4.VIP)
            }
        }

        // If ad.c() returns true, h is called at once; otherwise the loading overlay shows,
        // adShowPending is set and f is called, and adListener.onAdLoaded later calls h. Nothing
        // happens when the page has no unlock ad.
        binding.btnUnlockAd.setOnClickListener {
            resourcePage?.unlockAd?.let { ad ->
                if (ad.c()) {
                    ad.h(requireActivity())
                } else {
                    showUnlockTaskLoading()
                    adShowPending = true
                    ad.f(requireActivity())
                }
                // Click logging runs only while the fragment has an activity with an intent, and
                // the type of the owner page picks one of three loggers.
                activity?.intent?.let { intent ->
                    if (resourcePage is FontOtherActivity) {
                        yt1.g(arguments?.getTrackSpec() ?: TrackSpec(), 0, yq4.AD)
                    } else if (resourcePage is InsStoryUnlockActivity) {
                        arguments?.getTrackSpec()?.let { yh2.Q(it) }
                    } else {
                        ResTrackLogger.INSTANCE.logRsUnlockPopupUnlockClick(intent, arguments?.getTrackSpec() ?: TrackSpec())
                    }
                }
            }
        }

        binding.btnApply.setOnClickListener {
            // The page applies the resource before the sheet is dismissed, and the activity's
            // intent is still read for logging afterwards.
            resourcePage?.applyResource()
            dismissAllowingStateLoss()
            activity?.intent?.let { intent ->
                if (resourcePage is InsStoryUnlockActivity) {
                    arguments?.getTrackSpec()?.let { yh2.R(it) }
                } else {
                    val trackSpec = arguments?.getTrackSpec() ?: TrackSpec()
                    // Pages other than the story unlock page log the apply click with the lock
                    // info on the TrackSpec set to Lock.VIDEO.
                    trackSpec.withLockInfo(Lock.VIDEO)
                    ResTrackLogger.INSTANCE.logRsUnlockPopupApplyClick(intent, trackSpec)
                }
            }
        }
    }

    /**
     * Reached from a reward and from the download retry button; it clears every action, shows the
     * page's unlocked title and asks the page to unlock, after which the download callbacks below
     * can follow.
     */
    private fun onUnlockTaskLoaded() {
        binding.btnDownload.hide()
        binding.llUnlockContent.hide()
        binding.progressBarDownload.root.hide()
        binding.btnApply.hide()
        binding.tvUnlockTitle.text = resourcePage?.unlockedTitle
        bm4.c()
        resourcePage?.unlockResource()
        setOutCancel()
    }

    private fun setOutCancel() {
        // Only the sticker font design type is locked in: outside taps and plain cancel are
        // ignored, and Back both dismisses the sheet and finishes the host activity. Other types
        // keep the default cancel behaviour.
        if (mType == TrackType.STICKER_FONT_DESIGN.typeName) {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss()
                    activity?.finish()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onStartDownload() {
        showResourceDownload()
    }

    private fun showResourceDownload() {
        binding.btnDownload.hide()
        binding.btnApply.hide()
        binding.llUnlockContent.hide()
        binding.progressBarDownload.root.show()
        binding.progressView.showDownloadState()
    }

    /**
     * The title falls back to the download success text unless EXTRA_APPLY_TITLE holds a non-empty
     * string, and the apply button becomes the only action.
     */
    override fun onDownloaded() {
        binding.btnDownload.hide()
        binding.tvUnlockTitle.text = getString(R.string.download_success_tip)
        val title = arguments?.getString(EXTRA_APPLY_TITLE)
        if (!title.isNullOrEmpty()) {
            binding.tvUnlockTitle.text = title
        }
        binding.progressBarDownload.root.hide()
        binding.llUnlockContent.hide()
        binding.btnApply.show()
        binding.progressView.showDownloadState()
    }

    override fun onProgress(progress: Int) {
        // Shows the bar on a progress value even if onStartDownload did not run; the value is
        // written unchanged, so its range is that of the layout's progress bar.
        if (binding.progressBarDownload.root.visibility != View.VISIBLE) {
            binding.progressBarDownload.root.show()
        }
        binding.progressBarDownload.progressDownload.progress = progress
    }

    /**
     * Offers a retry in which the download button reruns onUnlockTaskLoaded and so calls
     * unlockResource again without another ad. An empty or missing EXTRA_DOWNLOAD_BTN_TITLE keeps
     * the layout's label.
     */
    override fun onDownloadedFailed() {
        binding.llUnlockContent.hide()
        binding.progressBarDownload.root.hide()
        binding.btnApply.hide()
        binding.btnDownload.show()
        arguments?.getString(EXTRA_DOWNLOAD_BTN_TITLE)?.let {
            if (it.isNotEmpty()) {
                binding.btnDownload.text = it
            }
        }
        binding.btnDownload.setOnClickListener {
            onUnlockTaskLoaded()
        }
        binding.progressView.showUnlockState()
    }

    private fun showUnlockTaskLoading() {
        binding.progressLoading.progressText.text = getString(R.string.loading)
        binding.progressLoading.root.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.KeyboardUnlockDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens fully expanded with dragging off, so the sheet cannot be swiped to a half or
        // hidden state; if the dialog is not a BottomSheetDialog, both lines do nothing.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.isDraggable = false
    }

    override fun onDestroyView() {
        // Undoes the registrations from setOutCancel, initViews and initObservers before the views
        // go, so later ad or download callbacks no longer reach this fragment.
        dialog?.setOnKeyListener(null)
        resourcePage?.setResourceListener(null)
        resourcePage?.unlockAd?.g(adListener)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Ends the showing state begun in initViews.
        AdCoverManager.INSTANCE.onAdDismissed()
    }

    override fun onResume() {
        super.onResume()
        // When SubscribeManager.isSubscribeEnabled() holds, the sheet closes on resume, except for the sticker font design type,
        // where it stays open with the embedded ad card hidden.
        if (SubscribeManager.isSubscribeEnabled()) {
            val trackSpec = arguments?.getTrackSpec()
            if (trackSpec?.type != TrackType.STICKER_FONT_DESIGN.typeName) {
                dismissAllowingStateLoss()
            } else {
                binding.cardUnlockAd.hide()
            }
        }
    }

    companion object {
        private const val KEY_MODE = "key_mode_params"
        const val MODE_UNLOCK = 0
        const val MODE_DOWNLOAD = 1
        const val EXTRA_UNLOCK_TITLE = "extra_unlock_title"
        const val EXTRA_APPLY_TITLE = "extra_apply_title"
        const val EXTRA_DOWNLOAD_BTN_TITLE = "extra_download_btn_title"
        const val EXTRA_APPLY_BTN_TITLE = "extra_apply_btn_title"
        const val FRAG_TAG = "UnlockSheetFragment"

        /**
         * Shared across all set calls and instances; values stay in it until the next build, which
         * copies and clears it. For example,
         * setMode(MODE_DOWNLOAD).setUnlockTitle("Get").build(page) gives a sheet that starts
         * downloading and is titled Get, while a later build(page) with no setters gets an empty
         * bundle and starts in MODE_UNLOCK.
         */
        private val extras = bundleOf()

        /**
         * Sets only the owner page, so arguments stay null and the sheet uses its defaults unless
         * attachTrackSpec is called; pending extras are left for the next build.
         */
        infix fun createFor(resourceOwner: UnlockableResourcePage): UnlockBottomSheetFragment {
            val fragment = UnlockBottomSheetFragment()
            fragment.setResourceOwner(resourceOwner)
            return fragment
        }

        fun build(resourceOwner: UnlockableResourcePage): UnlockBottomSheetFragment {
            val bundle = Bundle()
            bundle.putAll(extras)
            extras.clear()
            val fragment = UnlockBottomSheetFragment()
            fragment.setResourceOwner(resourceOwner)
            fragment.arguments = bundle
            return fragment
        }

        fun setUnlockTitle(title: String): Companion {
            extras.putString(EXTRA_UNLOCK_TITLE, title)
            return this
        }

        fun setApplyTitle(title: String): Companion {
            extras.putString(EXTRA_APPLY_TITLE, title)
            return this
        }

        fun setMode(mode: Int): Companion {
            extras.putInt(KEY_MODE, mode)
            return this
        }

        fun setTrackSpec(trackSpec: TrackSpec): Companion {
            extras.putTrackSpec(trackSpec)
            return this
        }

        /**
         * Replaces the whole arguments bundle with one that holds only the TrackSpec, so any
         * values put there earlier by build are dropped.
         */
        fun UnlockBottomSheetFragment.attachTrackSpec(trackSpec: TrackSpec) {
            val bundle = bundleOf()
            bundle.putTrackSpec(trackSpec)
            arguments = bundle
        }

        fun UnlockBottomSheetFragment.show(fm: FragmentManager) {
            // Uses FRAG_TAG as the tag and allows state loss, so the call is made even after the
            // host has saved its state.
            showAllowingStateLoss(fm, FRAG_TAG)
        }
    }
}
