/*
 * Shows a bottom sheet where the user picks where a wallpaper is applied: the home screen, the
 * lock screen or both. It passes that choice to WallpaperSetAsViewModel. The view model either
 * reports a finished apply through applied, or asks for one of three live wallpaper services; for
 * those, the system live-wallpaper picker is opened and its result is awaited through launcher.
 * Either path ends in onSetComplete, which dismisses the sheet, shows a toast and publishes the
 * target string to the parent. The popup being shown and each choice click are also sent to
 * ResTrackLogger.
 */
package com.bralerix.app.ui.wallpaper.set

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.service.wallpaper.WallpaperService
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import base.BindingBottomSheetDialogFragment
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.WallpaperSetAsAd
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.loadAd
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kk.parallax.wallpaper.ParallaxWallpaperService
import com.bralerix.app.data.model.wallpaper.WallContent
import com.bralerix.app.track.TrackSpec
import com.synovik.inputmethod.databinding.WallpaperSetAsFragmentBinding
import com.wallo.gwp.GravityWallpaperHelper
import com.wallo.gwp.GravityWallpaperService
import com.wallo.util.EventObserver
import com.wallo.videowallpaper.VideoWallpaperService
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlin.reflect.KClass

class WallpaperSetAsFragment : BindingBottomSheetDialogFragment<WallpaperSetAsFragmentBinding>(),
    View.OnClickListener {

    companion object {
        private const val KEY_WALLPAPER = "wallpaper"

        /**
         * The parent listens on this request key; the bundle holds KEY_TARGET with "wallpaper",
         * "screenlock" or "both".
         */
        const val KEY_WALLPAPER_SET = "wallpaper_set"
        const val KEY_TARGET = "target"

        /**
         * initViews reads the wallpaper back under KEY_WALLPAPER, and both initViews and onClick
         * read the track spec from the same bundle.
         */
        fun newInstance(wallpaper: WallContent, trackSpec: TrackSpec): WallpaperSetAsFragment {
            return WallpaperSetAsFragment().apply {
                arguments = bundleOf(KEY_WALLPAPER to wallpaper).apply {
                    putTrackSpec(trackSpec)
                }
            }
        }
    }

    private val viewModel: WallpaperSetAsViewModel by viewModels()
    /**
     * Only the choices made visible in initViews are listed here, so the applying observer hides
     * and restores just those and never reveals a choice that was never offered.
     */
    private val visibleChoiceViews = arrayListOf<View>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            GravityWallpaperHelper.applyWallpaperSetEffect(requireContext().applicationContext)
            // The picker reports no flag, so 0 is passed; 0 matches neither FLAG_SYSTEM (1) nor
            // FLAG_LOCK (2), and convertWhichToTarget maps it to "both".
            onSetComplete(0)
        } else {
            // Any non-OK result, such as leaving the picker with back, is treated as a cancel.
            viewModel.onApplyCanceled()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WallpaperSetAsFragmentBinding.inflate(inflater, container, false)

    override fun initViews() {
        arguments?.getParcelable<WallContent>(KEY_WALLPAPER).let { wallpaper ->
            viewModel.setWallpaper(wallpaper)

            // WallpaperManager's target flags exist only from API 24. A null wallpaper makes
            // isLive() != true true, so it still gets all three choices there; live wallpapers
            // always get only the home-screen choice.
            if (wallpaper?.isLive() != true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                visibleChoiceViews += binding.setAsWallpaperTV
                visibleChoiceViews += binding.setAsLockscreenTV
                visibleChoiceViews += binding.setAsBothTV
            } else {
                visibleChoiceViews += binding.setAsWallpaperTV
            }

            visibleChoiceViews.forEach {
                it.visibility = View.VISIBLE
            }

            WallpaperSetAsAd.loadAd(binding.adContainer, requireActivity())

            // Logged only when the host activity has an intent; a missing track spec falls back to
            // a default TrackSpec.
            activity?.intent?.also { intent ->
                val trackSpec = arguments?.getTrackSpec() ?: TrackSpec()
                ResTrackLogger.INSTANCE.logRsApplyPopupShow(intent, trackSpec)
            }
        }
    }

    override fun initObservers() {
        binding.setAsWallpaperTV.setOnClickListener(this)
        binding.setAsLockscreenTV.setOnClickListener(this)
        binding.setAsBothTV.setOnClickListener(this)
        // Choices become INVISIBLE, not GONE, so they keep their space and the sheet does not
        // change height while the progress bar shows.
        viewModel.applying.observe(viewLifecycleOwner) { applying ->
            visibleChoiceViews.forEach {
                it.isInvisible = applying
            }
            binding.progressBar.isVisible = applying
        }
        viewModel.applied.observe(viewLifecycleOwner, EventObserver { which ->
            onSetComplete(which)
        })
        // Each of these events opens the system picker with the matching service preselected.
        viewModel.setParallaxWallpaper.observe(this, EventObserver {
            launchWallpaperApply(ParallaxWallpaperService::class)
        })
        viewModel.setGravityWallpaper.observe(this, EventObserver {
            launchWallpaperApply(GravityWallpaperService::class)
        })
        viewModel.setVideoWallpaper.observe(this, EventObserver {
            launchWallpaperApply(VideoWallpaperService::class)
        })
    }

    @SuppressLint("InlinedApi")
    override fun onClick(v: View) {
        if(v == binding.setAsWallpaperTV) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewModel.apply(WallpaperManager.FLAG_SYSTEM)
            } else {
                viewModel.apply()
            }
        } else if(v == binding.setAsLockscreenTV) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewModel.apply(WallpaperManager.FLAG_LOCK)
            } else {
                viewModel.apply()
            }
        } else if(v == binding.setAsBothTV) {
            // Both, and any choice below API 24, call apply with no flag.
            viewModel.apply()
        }
        activity?.intent?.also { intent ->
            val trackSpec = arguments?.getTrackSpec() ?: TrackSpec()
            // Mirrors convertWhichToTarget; any view other than the first two choices is logged as
            // "both".
            trackSpec.target = if(v == binding.setAsWallpaperTV) {
                "wallpaper"
            } else if(v == binding.setAsLockscreenTV) {
                "screenlock"
            } else {
                "both"
            }
            ResTrackLogger.INSTANCE.logRsApplyPopupSetClick(intent, trackSpec)
        }
    }

    private fun onSetComplete(which: Int) {
        // Allows the dismissal even if the host has already saved its state, for example when the
        // result arrives on return from the picker.
        dismissAllowingStateLoss()
        Toast.makeText(
            requireContext().applicationContext,
            R.string.wallpaper_set_success_msg,
            Toast.LENGTH_SHORT
        ).show()
        setFragmentResult(
            KEY_WALLPAPER_SET, bundleOf(
                KEY_TARGET to convertWhichToTarget(which)
            )
        )
    }

    private fun convertWhichToTarget(which: Int): String {
        return when (which) {
            WallpaperManager.FLAG_SYSTEM -> "wallpaper"
            WallpaperManager.FLAG_LOCK -> "screenlock"
            else -> "both"
        }
    }

    /**
     * The component extra names a service in this app's package, so the picker opens on that
     * wallpaper instead of the full list.
     */
    private fun <T : WallpaperService> launchWallpaperApply(kc: KClass<T>) {
        val component = ComponentName(requireContext().applicationContext, kc.java)
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            component
        )
        launcher.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting waits until the view is attached, so view.parent is the bottom sheet container.
        // The isAdded check covers a fragment removed before the runnable runs.
        view.post {
            if (!isAdded) {
                // The fragment is no longer added to the activity, ignore
                return@post
            }
            setupDialog(view)
        }
    }

    private fun setupDialog(view: View) {
        try {
            val window = (view.parent as View)
            // Clearing the container background lets the layout's own background shape show
            // through.
            window.setBackgroundColor(Color.TRANSPARENT)

            val bottomSheetBehaviour = BottomSheetBehavior.from(window)
            // A peek height of the full screen height makes the sheet open fully instead of partly
            // collapsed. If the parent has no BottomSheetBehavior, from() throws and the sheet
            // keeps its default look.
            bottomSheetBehaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        } catch (e: Exception) {
        }
    }
}
