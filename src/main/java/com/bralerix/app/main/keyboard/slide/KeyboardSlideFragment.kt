/*
 * Shows one keyboard theme as a preview card with a single unlock, download or apply control, and
 * drives it from a fragment-scoped detail view model. The theme id goes in through the arguments
 * bundle, and initObservers starts the first load once its observers are attached. Numeric state
 * codes from the view model pick the control, and download progress from local broadcasts is
 * passed back into the view model. Download events also go to a weakly held listener, and the host
 * can trigger unlock and apply through the page interface. Applying opens the tryout screen and
 * finishes the host activity.
 */
package com.bralerix.app.main.keyboard.slide

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BindingFragment
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.FullScreenAdSlot
import com.chartboost.heliumsdk.impl.c03
import com.chartboost.heliumsdk.impl.UnlockableResourcePage
import com.chartboost.heliumsdk.impl.d03
import com.chartboost.heliumsdk.impl.ey2
import com.chartboost.heliumsdk.impl.gw0
import com.chartboost.heliumsdk.impl.gy2
import com.chartboost.heliumsdk.impl.hz2
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.ResourceDownloadListener
import com.chartboost.heliumsdk.impl.nv1
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.rv2
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.x3
import com.google.android.material.snackbar.Snackbar
import com.bralerix.app.data.model.keyboard.KeyboardDetail
import com.bralerix.app.main.keyboard.detail.KeyboardDetailViewModel
import com.bralerix.app.main.keyboard.unlock.UnlockBottomSheetFragment
import com.bralerix.themetry.ui.TryoutKeyboardActivity
import com.synovik.inputmethod.databinding.FragmentKeyboardSlideBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.lang.ref.WeakReference

/**
 * Implements UnlockableResourcePage, so an outside unlock flow can call unlockResource or
 * applyResource and attach a download listener without holding a strong reference to this page.
 */
internal class KeyboardSlideFragment : BindingFragment<FragmentKeyboardSlideBinding>(), UnlockableResourcePage {

    companion object {

        /**
         * Stores the id under "theme_key", the same key initViews reads back; a fragment created
         * without this factory ends up with an empty themeId.
         */
        fun newInstance(themeId: String): KeyboardSlideFragment {
            val fragment = KeyboardSlideFragment()
            val args = Bundle()
            args.putString("theme_key", themeId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inner class, so each broadcast reaches this fragment's own detailViewModel; intents that
     * arrive after the activity is gone or finishing are dropped.
     */
    inner class DownloadPackThemeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val ac = activity
            if (ac == null || ac.isFinishing) {
                return
            }
            detailViewModel.handleDownload(intent)
        }
    }

    /**
     * Held weakly so this page does not keep the listener alive; every use goes through get()?.
     * because the referent may already be collected.
     */
    private var resourceDownloadListenerRef: WeakReference<ResourceDownloadListener>? = null
    private var mReceiver: DownloadPackThemeReceiver? = null

    /**
     * Activity-scoped and shared across slides, while detailViewModel below is per fragment, so
     * every slide keeps its own theme state.
     */
    private val viewModel: KeyboardSlideViewModel by activityViewModels()

    private var themeId = ""

    val resourcePage: FragmentActivity
        get() = requireActivity()

    private val detailViewModel: KeyboardDetailViewModel by viewModels<KeyboardDetailViewModel>()

    override val embeddedAd: EmbeddedAdSlot
        get() = c03.c

    override val unlockAd: FullScreenAdSlot
        get() = d03.b

    override val unlockedTitle: String
        get() = getString(R.string.unlock_keyboard_successfully)

    /**
     * Target width-to-height ratio for the preview card when it has to shrink.
     */
    private val ratio = 1.36f
    /**
     * Runs on every global layout of adContainer; posting to imageCard defers the measurement
     * until after the current layout pass, and realBinding is null once the view is destroyed.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        realBinding?.imageCard?.post {
            nv1.a(this) {
                refreshThemeCardLayout()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKeyboardSlideBinding {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring both parameters.
        return FragmentKeyboardSlideBinding.inflate(layoutInflater, null, false)
    }

    /**
     * themeId must be filled in here before loadThemeDetail passes it to fetchThemeDetail.
     */
    override fun initViews() {
        arguments?.let {
            themeId = it.getString("theme_key", "") ?: ""
        }
        binding.btnThemeUnlock.setOnClickListener {
            showUnlockDialog()
            detailViewModel.reportUnlockClick(activity?.intent)
        }
        // A free download counts both as an unlock click and as an unlock, so both events are
        // reported besides starting the download.
        binding.btnThemeDownload.setOnClickListener {
            detailViewModel.downloadTheme()
            detailViewModel.reportUnlockClick(activity?.intent)
            detailViewModel.reportUnlockedForFree(activity?.intent)
        }
        binding.btnThemeApply.setOnClickListener {
            detailViewModel.applyThemePreview()
            detailViewModel.reportApplyClick(activity?.intent)
        }
        // Hides the error view first so the loading state from the new fetch is what shows.
        binding.viewDetailStatus.setRetryListener {
            binding.viewDetailStatus.setErrorVisible(false)
            loadThemeDetail()
        }
        // Removed again in onDestroyView, so the listener does not outlive the view.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun initObservers() {
        // State 1 shows loading, 2 shows the data, and any other value shows the retry error view.
        detailViewModel.themeInfoState.observe(this) {
            when (it.state) {
                1 -> showLoading()
                2 -> showThemeDetail(it.data)
                else -> showError()
            }
        }
        // Loads only after the observer above is attached, so the first loading state is
        // delivered.
        loadThemeDetail()

        // Codes 1 to 5 map to unlock, download, download started, download failed and downloaded;
        // any other value, including 0, shows the apply button.
        detailViewModel.unlockState.observe(this) {
            when (it) {
                1 -> showUnlockControl()
                2 -> showDownloadControl()
                3 -> showOnStartDownload()
                4 -> showDownloadError()
                5 -> showOnThemeDownloaded()
                else -> showApplyControl()
            }
        }

        detailViewModel.downloadProgress.observe(this) { progress ->
            showOnDownloadProgress(progress)
        }

        // Both packName and source are needed to build the tryout intent, so a half-filled state
        // is ignored.
        detailViewModel.previewApplyState.observe(this) {
            if (it.packName == null || it.source == null) {
                return@observe
            }
            val trackParams = detailViewModel.buildKeyboardParams(activity?.intent)
            activity?.let { ac ->
                uc.b(ac, TryoutKeyboardActivity.buildIntent(ac, it.packName, it.source, trackParams))
            }
            detailViewModel.reportApplied(activity?.intent)
            // The host closes right after the tryout screen is started.
            activity?.finish()
        }
    }

    /**
     * Uses the same applicationContext as bindReceiver, so this reaches the LocalBroadcastManager
     * instance the receiver was registered with.
     */
    override fun onDestroy() {
        mReceiver?.run {
            activity?.let {
                LocalBroadcastManager.getInstance(it.applicationContext).unregisterReceiver(this)
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // realBinding rather than binding, since the view may already be torn down here.
        realBinding?.adContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume; bindReceiver returns early after the first registration.
        bindReceiver()
        if (SubscribeManager.isInitialized()) {
            x3.a(binding.adContainer)
            detailViewModel.onSubscribeChange()
        }
        val ac = activity ?: return
        // The ad is only refreshed here once data exists; on the first load showThemeDetail does
        // the same when the page is resumed.
        if (detailViewModel.isDataLoaded) {
            gy2.c.p(binding.adContainer, ac, true)
        }
        ey2.b.f(ac)
        d03.b.f(ac)
        hz2.c.f(ac)
        c03.c.f(ac)

        // Show reporting is skipped while the shared view model reports a paused state.
        if (!viewModel.isPaused()) {
            detailViewModel.reportDetailShow(ac.intent)
            if (!nk2.u(ac.intent)) {
                ey2.b.h(ac)
            }
        }
    }

    /**
     * A null listener is also wrapped, which clears any earlier one.
     */
    override fun setResourceListener(listener: ResourceDownloadListener?) {
        resourceDownloadListenerRef = WeakReference(listener)
    }

    /**
     * Entry point for the outside unlock flow: unlock, then report it.
     */
    override fun unlockResource() {
        detailViewModel.unlockTheme()
        detailViewModel.reportUnlocked(activity?.intent)
    }

    override fun applyResource() {
        detailViewModel.applyThemePreview()
    }

    private fun bindReceiver() {
        val filter = IntentFilter()
        // Both status and progress broadcasts go to the same receiver, which passes the raw intent
        // to handleDownload.
        filter.addAction("com.kikatech.action.PACK_THEME_DOWNLOAD_STATUS_CHANGED")
        filter.addAction("com.kikatech.action.PACK_THEME_DOWNLOAD_PROGRESS_CHANGED")
        // The receiver is registered once, on the first resume, so onDestroy unregisters the one
        // object that was registered.
        if (mReceiver != null) {
            return
        }
        mReceiver = DownloadPackThemeReceiver()
        activity?.let {
            LocalBroadcastManager.getInstance(it.applicationContext).registerReceiver(
                mReceiver!!,
                filter
            )
        }
    }

    private fun loadThemeDetail() {
        // A cached detail under "theme_detail" may be null; it is passed to fetchThemeDetail
        // together with themeId.
        val keyboardDetail = rv2.a.e("theme_detail", null) as KeyboardDetail?
        detailViewModel.fetchThemeDetail(themeId, keyboardDetail)
    }

    // When the ad leaves too little height for the preview card, add side margins so the card keeps its ratio.
    private fun refreshThemeCardLayout() {
        val binding = realBinding ?: return
        val cardWidth = binding.imageCard.width
        val cardHeight = binding.imageCard.height
        // Zero height means the card has not been measured yet, so there is nothing to fit.
        if (cardHeight == 0) {
            return
        }
        var restHeight = 0
        val adHeight = binding.adContainer.height
        val hasAd = adHeight > 0
        if (hasAd) {
            // Height left after the scroll view holds the theme group, the ad and gw0.b(11); a
            // negative value is how much the card overflows.
            restHeight = (binding.scrollView.height - binding.cardThemeGroup.height - adHeight - gw0.b(11)).toInt()
        }
        val params = binding.imageCard.layoutParams as ViewGroup.MarginLayoutParams
        val oldMargin = params.marginStart
        var margin = 0
        if (hasAd) {
            // Computes a margin only when none is set and the card overflows. Example: width 1000,
            // height 800, rest -100 gives 700 usable height and ratio 1.43 > 1.36, so target 952
            // and margin 24+2=26. With width 900 the ratio is 1.29, so the card keeps 900/800,
            // target 787.5 and margin 56+2=58. Once set, the margin stays while an ad is shown;
            // without an ad it returns to 0.
            if (oldMargin == 0 && restHeight < 0) {
                val targetWidth: Float
                val cardRatio = cardWidth / (cardHeight + restHeight).toFloat()
                if (cardRatio > ratio) {
                    targetWidth = (cardHeight + restHeight) * ratio
                } else {
                    targetWidth = (cardHeight + restHeight) * (cardWidth / cardHeight.toFloat())
                }
                margin = (cardWidth - targetWidth).div(2).toInt()
                margin += 2
            } else {
                margin = oldMargin
            }
        }
        // Params are only reassigned on change, because each assignment requests a new layout that
        // fires layoutListener again.
        if (oldMargin != margin) {
            params.marginStart = margin
            params.marginEnd = margin
            binding.imageCard.layoutParams = params
        }
    }

    /**
     * Hides every control so each show method leaves exactly one visible.
     */
    private fun resetThemeControlPanel() {
        binding.run {
            btnThemeUnlock.visibility = View.GONE
            btnThemeDownload.visibility = View.GONE
            btnThemeApply.visibility = View.GONE
            progressBar.root.visibility = View.GONE
        }
    }

    private fun showApplyControl() {
        resetThemeControlPanel()
        binding.btnThemeApply.visibility = View.VISIBLE
    }

    private fun showDownloadControl() {
        resetThemeControlPanel()
        binding.btnThemeDownload.visibility = View.VISIBLE
    }

    /**
     * Only shows a message; the control panel is left as it is, and nothing is shown if the view
     * is gone.
     */
    private fun showDownloadError() {
        realBinding?.let {
            Snackbar.make(it.root, R.string.download_failed, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showError() {
        stopLoading()
        binding.viewDetailStatus.setErrorVisible(true)
    }

    private fun showLoading() {
        binding.viewDetailStatus.setLoadingVisible(true)
    }

    /**
     * The bar is updated even while hidden, and the outside listener gets the same value.
     */
    private fun showOnDownloadProgress(progress: Int) {
        binding.progressBar.progressDownload.progress = progress
        resourceDownloadListenerRef?.get()?.onProgress(progress)
    }

    private fun showOnStartDownload() {
        resetThemeControlPanel()
        binding.progressBar.root.visibility = View.VISIBLE
        resourceDownloadListenerRef?.get()?.onStartDownload()
    }

    private fun showOnThemeDownloaded() {
        showApplyControl()
        resourceDownloadListenerRef?.get()?.onDownloaded()
    }

    /**
     * Loading stops even for a null detail, which then leaves the card without a preview.
     */
    private fun showThemeDetail(detail: KeyboardDetail?) {
        k76.c(binding.cardThemeGroup)
        stopLoading()
        detail ?: return
        if (isResumed && activity != null) {
            gy2.c.p(binding.adContainer, requireActivity(), true)
        }
        // An empty image URL skips Glide, so imagePreview keeps whatever it showed before.
        if (detail.previewImg.isNotEmpty()) {
            Glide.with(this)
                .load(detail.previewImg)
                .placeholder(R.drawable.img_keyboard_placeholder)
                .error(R.drawable.img_keyboard_placeholder)
                .into(binding.imagePreview)
        }
    }

    private fun showUnlockControl() {
        resetThemeControlPanel()
        binding.btnThemeUnlock.run {
            isEnabled = true
            visibility = View.VISIBLE
        }
    }

    /**
     * The sheet is tied to this page, gets the same tracking params the view model builds for the
     * host intent, and is shown allowing state loss, so it does not throw after the state is
     * saved.
     */
    private fun showUnlockDialog() {
        UnlockBottomSheetFragment.createFor(this).run {
            val trackParams = detailViewModel.buildKeyboardParams(this@KeyboardSlideFragment.activity?.intent)
            with(UnlockBottomSheetFragment) { this@run.attachTrackSpec(trackParams) }
            showAllowingStateLoss(this@KeyboardSlideFragment.parentFragmentManager, "UnlockSheetFragment")
        }
    }

    private fun stopLoading() {
        binding.viewDetailStatus.setLoadingVisible(false)
    }
}
