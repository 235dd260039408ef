/*
 * Shows the wallpaper of the pack held by the activity-scoped ThemePackDetailViewModel and can set
 * it as the device wallpaper. initViews hides the unlock button and the spinner, passes the image
 * URL to the wallpaper layout and connects the apply label to applyWallpaper. applyWallpaper
 * downloads the image with Glide on Dispatchers.IO, passes it to WallpaperManager and reports the
 * outcome in a toast. The lifecycle callbacks forward resume, pause and destroy to the wallpaper
 * layout.
 */
package com.bralerix.app.ui.wallpaper

import android.app.WallpaperManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import base.BindingFragment
import com.bumptech.glide.Glide
import com.bralerix.app.detail.theme.ThemePackDetailViewModel
import com.kk.wallpaper.pack.WallpaperContent
import com.synovik.inputmethod.databinding.FragmentWallpaperDetailBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The wallpaper tab of a theme pack's detail: the pack's wallpaper full size, and Apply, which
 * sets it as the device wallpaper. The pack was unlocked in its preview, so no unlock shows here.
 */
class WallpaperDetailFragment : BindingFragment<FragmentWallpaperDetailBinding>() {

    /**
     * Scoped to the activity, so this fragment reads the pack that the activity's other screens
     * loaded.
     */
    private val themePackViewModel: ThemePackDetailViewModel by activityViewModels()

    /**
     * Read again on each access. It is null while there is no pack or wall content, and then no
     * image is shown and Apply does nothing.
     */
    private val imageUrl: String?
        get() = themePackViewModel.themePackItem?.wallContent?.imageUrl

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentWallpaperDetailBinding {
        return FragmentWallpaperDetailBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        super.initViews()
        binding.btnUnlock.isVisible = false
        binding.loadingBar.isVisible = false
        binding.applyTV.setText(R.string.apply)
        imageUrl?.let { binding.wallpaperLayout.setData(WallpaperContent(pagerImage = Uri.parse(it))) }
        binding.applyTV.setOnClickListener { applyWallpaper() }
    }

    private fun applyWallpaper() {
        val url = imageUrl ?: return
        val context = requireContext().applicationContext
        // The label stays disabled until the result is in, so a second tap cannot start another
        // download.
        binding.applyTV.isEnabled = false
        binding.loadingBar.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val applied = withContext(Dispatchers.IO) {
                try {
                    // submit().get() blocks until the bitmap arrives. A failed load throws and is
                    // reported the same way as a failed setBitmap.
                    val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
                    WallpaperManager.getInstance(context).setBitmap(bitmap)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            // realBinding is null once the view is gone, so the controls are restored only while
            // they still exist.
            realBinding?.run {
                applyTV.isEnabled = true
                loadingBar.isVisible = false
            }
            Toast.makeText(
                context,
                if (applied) R.string.wallpaper_set_success_msg else R.string.wallpaper_set_error_msg,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        realBinding?.wallpaperLayout?.resume()
    }

    override fun onPause() {
        super.onPause()
        realBinding?.wallpaperLayout?.pause()
    }

    override fun onDestroyView() {
        realBinding?.wallpaperLayout?.destroy()
        super.onDestroyView()
    }
}
