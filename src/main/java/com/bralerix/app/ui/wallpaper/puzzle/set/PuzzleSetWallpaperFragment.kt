/*
 * Shows a bottom sheet that applies the wallpaper image whose Uri arrives in the arguments to the
 * home screen, the lock screen or both. initViews picks which choice views appear by API level,
 * and initObservers gives them click listeners that call the view model's apply. While applying,
 * the choices hide and a progress bar shows. Success dismisses the sheet, shows a toast and
 * publishes a fragment result naming the target. Failure shows an error toast and restores the
 * choices. Listeners and visibility changes reach only views already in visibleChoiceViews, so
 * initViews must fill that list first.
 */
package com.bralerix.app.ui.wallpaper.puzzle.set

import android.app.WallpaperManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import base.BindingBottomSheetDialogFragment
import com.chartboost.heliumsdk.impl.nk2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bralerix.app.ad.AdCoverManager
import com.synovik.inputmethod.databinding.DialogPuzzleWallpaperSetBinding
import com.wallo.util.EventObserver
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class PuzzleSetWallpaperFragment :
    BindingBottomSheetDialogFragment<DialogPuzzleWallpaperSetBinding>(),
    View.OnClickListener {

    companion object {
        private const val TAG = "PuzzleSetWallpaper"
        private const val KEY_WALLPAPER_CONTENT = "key_wallpaper_uri"
        const val KEY_WALLPAPER_SET = "puzzle_wallpaper_set"
        const val KEY_TARGET = "puzzle_target"

        /**
         * The Uri is stored under KEY_WALLPAPER_CONTENT and read back into resultUri in
         * initObservers.
         */
        fun newInstance(uri: Uri): PuzzleSetWallpaperFragment {
            return PuzzleSetWallpaperFragment().apply {
                arguments = bundleOf(
                    KEY_WALLPAPER_CONTENT to uri
                )
            }
        }
    }

    private val viewModel by viewModels<PuzzleSetWallpaperViewModel>()
    private var resultUri: Uri? = null
    private val visibleChoiceViews = mutableListOf<View>()

    /**
     * Builds the KEY_TARGET string for the fragment result. Any value other than the two single
     * flags gives "both". For example, FLAG_SYSTEM or FLAG_LOCK combined, which is 3, is not
     * matched and maps to "both".
     */
    private fun convertWhichToTarget(which: Int): String {
        return when (which) {
            WallpaperManager.FLAG_LOCK -> "screenlock"
            WallpaperManager.FLAG_SYSTEM -> "wallpaper"
            else -> "both"
        }
    }

    /**
     * which is the value carried by the view model's applySuccess event.
     */
    private fun onSetComplete(which: Int) {
        dismissAllowingStateLoss()
        Toast.makeText(
            requireContext().applicationContext,
            R.string.wallpaper_set_success_msg,
            Toast.LENGTH_SHORT
        ).show()
        // Listeners registered for KEY_WALLPAPER_SET receive the target string under KEY_TARGET.
        setFragmentResult(
            KEY_WALLPAPER_SET, bundleOf(
                KEY_TARGET to convertWhichToTarget(which)
            )
        )
    }

    private fun setupDialog(view: View) {
        try {
            // The cast and BottomSheetBehavior.from throw if the parent is not the sheet
            // container; the empty catch then leaves the sheet with its default look.
            val parent = view.parent as View
            parent.setBackgroundColor(Color.TRANSPARENT)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
            // A peek height of the full screen height makes the sheet open at full height rather
            // than partly collapsed.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        } catch (e: java.lang.Exception) {
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogPuzzleWallpaperSetBinding {
        return DialogPuzzleWallpaperSetBinding.inflate(inflater, parent, false)
    }

    override fun initObservers() {
        super.initObservers()
        resultUri = arguments?.let {
            nk2.n(it, KEY_WALLPAPER_CONTENT, Uri::class.java)
        }
        // Only views added in initViews get listeners here.
        visibleChoiceViews.forEach { it.setOnClickListener(this) }
        viewModel.applying.observe(viewLifecycleOwner) { isApplying ->
            visibleChoiceViews.forEach {
                // INVISIBLE keeps the choices' layout space, so the sheet does not shrink while
                // the progress bar shows.
                it.visibility = if (isApplying) View.INVISIBLE else View.VISIBLE
            }
            binding.progressBar.visibility = if (isApplying) View.VISIBLE else View.GONE
        }
        viewModel.applySuccess.observe(viewLifecycleOwner, EventObserver(::onSetComplete))
        viewModel.applyFailed.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(
                requireContext().applicationContext,
                R.string.wallpaper_set_error_msg,
                Toast.LENGTH_SHORT
            ).show()
            // Failure restores the choices and hides the progress bar directly, without waiting
            // for applying to change.
            visibleChoiceViews.forEach {
                it.visibility = View.VISIBLE
            }
            binding.progressBar.visibility = View.GONE
        })

        // Paired with onAdDismissed in onDestroyView, so each view created here has a matching
        // call when it is destroyed.
        AdCoverManager.INSTANCE.onAdShowing()
    }

    override fun initViews() {
        super.initViews()
        // Below API 24 only the home-screen choice is offered, because the lock-screen and
        // both-screens choices are never added to the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            visibleChoiceViews.add(binding.setAsWallpaperTV)
            visibleChoiceViews.add(binding.setAsLockscreenTV)
            visibleChoiceViews.add(binding.setAsBothTV)
        } else {
            visibleChoiceViews.add(binding.setAsWallpaperTV)
        }
        visibleChoiceViews.forEach {
            it.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.setAsWallpaperTV -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    viewModel.apply(requireContext().applicationContext, resultUri, WallpaperManager.FLAG_SYSTEM)
                } else {
                    // Before API 24 no flag is passed, so this call matches the both-screens
                    // branch.
                    viewModel.apply(requireContext().applicationContext, resultUri)
                }
            }
            R.id.setAsLockscreenTV -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    viewModel.apply(requireContext().applicationContext, resultUri, WallpaperManager.FLAG_LOCK)
                } else {
                    viewModel.apply(requireContext().applicationContext, resultUri)
                }
            }
            R.id.setAsBothTV -> {
                // No flag is passed on any API level.
                viewModel.apply(requireContext().applicationContext, resultUri)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AdCoverManager.INSTANCE.onAdDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting delays setupDialog until the view is attached under its sheet parent. The
        // isAdded check skips it if the fragment was removed first.
        view.post {
            if (!isAdded) {
                return@post
            }
            setupDialog(view)
        }
    }
}
