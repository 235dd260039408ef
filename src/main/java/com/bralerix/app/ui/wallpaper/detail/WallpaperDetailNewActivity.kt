/*
 * Shows one wallpaper passed in by intent and drives its unlock, download and apply flow,
 * mirroring view-model state in the views. On each resume the activity asks
 * WallpaperDetailNewViewModel to initialize the wallpaper until wallpaperRes is set, then observes
 * LiveData for loading, errors, previews, status and download progress. The unlock button calls
 * doUnlockOrDownload; an unlockEvent leads to onStartUnlock, which either shows a reward ad at
 * once or shows a loading bar and waits, and the ad callbacks end that wait through
 * closeWaitUnlockAd. Once downloaded, the apply button opens a set-as dialog, whose
 * "wallpaper_set" result is reported before the activity finishes.
 */
package com.bralerix.app.ui.wallpaper.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.b
import com.chartboost.heliumsdk.impl.bb6
import com.chartboost.heliumsdk.impl.withLockInfo
import com.chartboost.heliumsdk.impl.da6
import com.chartboost.heliumsdk.impl.e
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.ea6
import com.chartboost.heliumsdk.impl.ia6
import com.chartboost.heliumsdk.impl.WallpaperTracker
import com.chartboost.heliumsdk.impl.RewardAdCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.set.WallpaperSetAsFragment
import com.synovik.inputmethod.databinding.ActivityWallpaperDetailNewBinding
import base.BindingActivity
import com.chartboost.heliumsdk.impl.hide
import com.chartboost.heliumsdk.impl.show
import com.chartboost.heliumsdk.impl.toWallContent

class WallpaperDetailNewActivity : BindingActivity<ActivityWallpaperDetailNewBinding>() {

    /**
     * The view model is built by the factory returned from e(this), so it survives configuration
     * changes along with its loaded state.
     */
    private val viewModel: WallpaperDetailNewViewModel by viewModels { e(this) }

    companion object {
        private const val EXTRA_WALLPAPER = "extra_wallpaper"
        /**
         * Status codes compared against the wallpaperStatus LiveData values; any other value
         * leaves both action buttons and the progress bar hidden.
         */
        const val STATUS_FREE = 1
        const val STATUS_LOCK = 2
        const val STATUS_DOWNLOADING = 3
        const val STATUS_DOWNLOADED = 4

        /**
         * The wallpaper travels as a Parcelable extra and is read back in initViews and
         * initWallpaper; source is stored under "key_source" and is not read in this activity.
         */
        fun createIntent(context: Context, wallpaper: Wallpaper, source: String?): Intent {
            return Intent(context, WallpaperDetailNewActivity::class.java).apply {
                putExtra(EXTRA_WALLPAPER, wallpaper)
                putExtra("key_source", source)
            }
        }
    }

    override fun getViewBinding(): ActivityWallpaperDetailNewBinding {
        return ActivityWallpaperDetailNewBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        // adListener is handed to bb6.a here and to bb6.g in onDestroy, so the two calls bracket
        // the activity's lifetime.
        bb6.a(adListener)
        viewModel.apply {
            initializing.observe(this@WallpaperDetailNewActivity) {
                binding.statusView.isLoadingVisible = it
            }
            isError.observe(this@WallpaperDetailNewActivity) {
                binding.statusView.isErrorVisible = it
                // The retry listener is set again on every error emission; retrying reloads from
                // the intent extra through initWallpaper.
                binding.statusView.setRetryListener {
                    initWallpaper()
                }
            }

            profileWallpaper.observe(this@WallpaperDetailNewActivity) {
                // The small thumbUrl image is shown first while the full imageUrl loads, both
                // center-cropped into ivPreview.
                Glide.with(binding.ivPreview).load(it.content.imageUrl)
                    .thumbnail(Glide.with(binding.ivPreview).load(it.thumbUrl))
                    .centerCrop().into(binding.ivPreview)
            }
            previewWallpaper.observe(this@WallpaperDetailNewActivity) {
                binding.wallpaperLayout.setData(it)
                // hide the static preview once the wallpaper layout has had time to draw
                binding.ivPreview.postDelayed(
                    { binding.ivPreview.visibility = View.GONE }, 300
                )
            }
            wallpaperStatus.observe(this@WallpaperDetailNewActivity) {
                // All three views are hidden first so that each status leaves exactly the views
                // its branch turns on, and nothing from the previous status remains.
                binding.btnApply.visibility = View.GONE
                binding.btnUnlock.visibility = View.GONE
                binding.progressBar.root.visibility = View.GONE
                when (it) {
                    // Free and locked wallpapers both show the unlock button; they differ only in
                    // its label and icon, set by updateUnlockButton below.
                    STATUS_FREE -> {
                        binding.btnUnlock.visibility = View.VISIBLE
                    }

                    STATUS_LOCK -> {
                        binding.btnUnlock.visibility = View.VISIBLE
                    }

                    STATUS_DOWNLOADING -> {
                        setDownloadingStatusView()
                    }

                    STATUS_DOWNLOADED -> {
                        binding.btnApply.visibility = View.VISIBLE
                    }
                }
                // Only STATUS_LOCK counts as not free, so for example status 3 or 4 gives the
                // download label with the icon hidden.
                updateUnlockButton(it != STATUS_LOCK)
            }
            unlockEvent.observe(this@WallpaperDetailNewActivity) { onStartUnlock() }
            downloadProgress.observe(this@WallpaperDetailNewActivity) { updateDownloadProgress(it) }
        }
        // The set-as dialog posts its chosen target under "wallpaper_set"; it is reported and the
        // activity closes, so applying ends the detail screen.
        supportFragmentManager.setFragmentResultListener("wallpaper_set", this) { _: String, bundle: Bundle ->
            val target = bundle.getString("target")
            viewModel.reportDetailApply(target)
            finish()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
    }

    override fun initViews() {
        binding.apply {
            ivClose.onClick(300) { finish() }
            btnUnlock.onClick(300) {
                viewModel.doUnlockOrDownload()
            }
            btnApply.onClick(300) {
                showSetupDialogFragment()
            }
            progressBar.progressText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        }
        ia6.h(this)
        // The wallpaper extra is reported to the tracker even when it is null.
        intent.getParcelableExtra<Wallpaper>(EXTRA_WALLPAPER)
            .also { WallpaperTracker.INSTANCE.reportShow(it) }
    }

    fun initWallpaper() {
        val wallpaper = intent.getParcelableExtra<Wallpaper>(EXTRA_WALLPAPER)
        // Without the extra nothing loads and the view model stays uninitialized, so onResume will
        // call this again on every resume.
        wallpaper ?: return
        viewModel.initialize(wallpaper)
    }

    override fun onDestroy() {
        // The wallpaper layout is torn down before super.onDestroy while binding is still usable.
        binding.wallpaperLayout.destroy()
        bb6.g(adListener)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.wallpaperLayout.pause()
    }

    override fun finish() {
        ea6.h(this)
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        bb6.f(this)
        da6.o(binding.adContainer, this)
        // Loading is retried on each resume until wallpaperRes is set, which also covers a first
        // load that failed.
        if (viewModel.wallpaperRes == null) {
            initWallpaper()
        }
        binding.wallpaperLayout.resume()
    }

    private val adListener: RewardAdCallback = object : RewardAdCallback() {
        override fun onAdClosed(oid: String) {
            super.onAdClosed(oid)
            // isRewardEarned comes from the RewardAdCallback base, read after its own onAdClosed
            // has run.
            onUnlockEnd(isRewardEarned)
        }

        override fun onAdLoadError(oid: String, errorMsg: String) {
            super.onAdLoadError(oid, errorMsg)
            onUnlockError()
        }

        override fun onAdLoaded(oid: String) {
            super.onAdLoaded(oid)
            onUnloadAdLoaded()
        }
    }

    private fun onStartUnlock() {
        // show the unlock ad at once when it is ready, otherwise load it and wait
        if (bb6.c()) {
            // The result of bb6.h is ignored here, unlike in onUnloadAdLoaded.
            bb6.h(this)
        } else {
            binding.btnUnlock.hide()
            binding.progressBar.progressText.text =
                getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.loading)
            binding.progressBar.root.show()
            // Marks that the screen is waiting for an ad, so the later load or error callback
            // knows to update the UI.
            viewModel.waitUnlockAd()
            bb6.f(this)
        }
    }

    private fun onUnloadAdLoaded() {
        b(this) {
            // When a wait is pending and bb6.h returns false, the loading bar is replaced by the
            // unlock button again so the user can retry.
            if (viewModel.hasWaitAd && !bb6.h(this)) {
                binding.progressBar.root.hide()
                binding.btnUnlock.show()
            }
            // The wait flag is cleared on every ad load, whether or not this screen was waiting.
            viewModel.closeWaitUnlockAd()
        }
    }

    private fun onUnlockEnd(isRewarded: Boolean) {
        // realBinding may be null, and then no view is touched, while the view model is still
        // updated.
        realBinding?.apply {
            // Earning the reward swaps the unlock button for the apply button; closing without it
            // restores the unlock button.
            btnUnlock.isVisible = !isRewarded
            btnApply.isVisible = isRewarded
            progressBar.root.hide()
        }
        viewModel.closeWaitUnlockAd()
        if (isRewarded) {
            viewModel.unlock()
        }
    }

    private fun onUnlockError() {
        // Load errors change the UI only while a wait is pending, so an error from a background
        // preload leaves the screen as it is.
        if (viewModel.hasWaitAd) {
            realBinding?.apply {
                btnUnlock.show()
                btnApply.hide()
                progressBar.root.hide()
            }
            viewModel.closeWaitUnlockAd()
        }
    }

    private fun setDownloadingStatusView() {
        binding.progressBar.progressText.text =
            getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.keyboards_downloading)
        binding.progressBar.root.visibility = View.VISIBLE
    }

    private fun showSetupDialogFragment() {
        // The apply click is reported before the checks below, so it is counted even when no
        // dialog opens.
        viewModel.reportDetailApplyClick()
        // Nothing is shown until the resource has loaded and toWallContent(it) yields content.
        viewModel.wallpaperRes?.also {
            val content = toWallContent(it)
            if (content != null) {
                val spec = viewModel.buildWallpaperParams(intent, content)
                // Lock info falls back to Lock.DEFAULT when the resource has no lock.
                spec.withLockInfo(viewModel.wallpaperRes?.lock ?: Lock.DEFAULT)
                val dialog = WallpaperSetAsFragment.newInstance(content, spec)
                // State loss is allowed so the dialog still shows if the click lands after state
                // has been saved.
                dialog.showAllowingStateLoss(supportFragmentManager, "set_as")
            }
        }
    }

    private fun updateDownloadProgress(progress: Int) {
        // The progress value goes straight into the download progress bar without scaling.
        binding.progressBar.progressDownload.progress = progress
    }

    private fun updateUnlockButton(isFree: Boolean) {
        binding.btnUnlock.setContent(
            if (isFree) getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.download) else getString(
                fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.theme_pack_wallpaper_unlock_ad
            )
        )
        // The icon shows only for the locked case, next to the unlock-by-ad label.
        binding.btnUnlock.setDrawableVisible(!isFree)
    }

}
