/*
 * Shows a finished puzzle wallpaper, read as a Uri from the launching Intent, and lets the user
 * apply it or leave. The Uri and a TrackSpec must arrive as extras through createIntent, since
 * initViews reads them before initResultView loads the image. The Apply button opens
 * PuzzleSetWallpaperFragment, and a fragment result under "puzzle_wallpaper_set" carrying
 * "puzzle_target" triggers a tracking call. The close button and back press share one finish path,
 * and the ad container is passed to k76 calls whenever an ad cover shows or hides.
 */
package com.bralerix.app.ui.wallpaper.puzzle.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.addCallback
import base.BindingActivity
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.ab6
import com.chartboost.heliumsdk.impl.hd5
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.th4
import com.chartboost.heliumsdk.impl.uh4
import jp.wasabeef.glide.transformations.BlurTransformation
import com.chartboost.heliumsdk.impl.za6
import com.chartboost.heliumsdk.impl.zh4
import com.bralerix.app.ad.AdCoverManager
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.wallpaper.puzzle.set.PuzzleSetWallpaperFragment
import com.synovik.inputmethod.databinding.ActivityPuzzleWallpaperResultBinding

class PuzzleWallpaperResultActivity : BindingActivity<ActivityPuzzleWallpaperResultBinding>() {

    private var resultUri: Uri? = null
    private val trackSpec = TrackSpec()

    companion object {
        private const val TAG = "PuzzleWallpaperResult"
        private const val KEY_RESULT_URI = "key_make_result_uri"

        // Build launch Intents here so the extra keys match what initViews reads back.
        fun createIntent(context: Context, uri: Uri, trackSpec: TrackSpec): Intent {
            return Intent(context, PuzzleWallpaperResultActivity::class.java).apply {
                putExtra(KEY_RESULT_URI, uri)
                this.putTrackSpec(trackSpec)
            }
        }
    }

    override fun getViewBinding(): ActivityPuzzleWallpaperResultBinding {
        return ActivityPuzzleWallpaperResultBinding.inflate(layoutInflater, null, false)
    }

    override fun initViews() {
        super.initViews()
        hd5.f(this)
        intent?.let {
            // This stays null if the extra is missing, and showSetWallpaperDialog then does
            // nothing.
            resultUri = nk2.m(it, KEY_RESULT_URI, Uri::class.java)
            val spec = it?.getTrackSpec()
            // The trackSpec field starts empty at construction and only gets its values here, so
            // tracking calls earlier in initViews would see an empty spec.
            trackSpec.mergeFrom(spec)
        }
        initResultView()
        uh4.a.g(trackSpec)
    }

    override fun onResume() {
        super.onResume()
        EmbeddedAdSlot.o(zh4.c, binding.adContainer, this)
        th4.c.f(this)
        ab6.c.f(this)
        za6.b.f(this)
    }

    private fun initResultView() {
        // Both loads skip the memory and disk caches, so the image is decoded from the Uri each
        // time. This one blurs the background copy with radius 20, and the second load shows the
        // sharp image.
        Glide.with(this)
            .load(resultUri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(BlurTransformation(20))
            .into(binding.bgPreview)

        Glide.with(this)
            .load(resultUri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivResult)
    }

    override fun initObservers() {
        super.initObservers()
        initViewClicks()
        // Registered with this activity as lifecycle owner. Results without a "puzzle_target" key
        // are ignored.
        supportFragmentManager.setFragmentResultListener(
            "puzzle_wallpaper_set",
            this
        ) { _, bundle ->
            if (bundle.containsKey("puzzle_target")) {
                uh4.a.e(trackSpec)
            }
        }
        // Back press takes the same path as the close button, so za6.b.h runs before finish in
        // both cases.
        onBackPressedDispatcher.addCallback {
            finishCurrentActivity()
        }
        AdCoverManager.registerObserver(this, object : AdCoverManager.CoverObserver {
            override fun onShow() {
                // Uses the nullable realBinding, so nothing runs when no binding is present.
                realBinding?.adContainer?.let { k76.b(it) }
            }

            override fun onHide() {
                realBinding?.adContainer?.let { k76.c(it) }
            }
        })
    }

    private fun initViewClicks() {
        binding.ivClose.setOnClickListener {
            finishCurrentActivity()
        }
        binding.tvApply.setOnClickListener {
            showSetWallpaperDialog()
            // This tracking call runs even when no Uri was given and no dialog opens.
            uh4.a.f(trackSpec)
        }
    }

    private fun showSetWallpaperDialog() {
        val uri = resultUri ?: return
        PuzzleSetWallpaperFragment.newInstance(uri)
            .showAllowingStateLoss(supportFragmentManager, "SetWallpaper")
    }

    private fun finishCurrentActivity() {
        za6.b.h(this)
        finish()
    }

    override fun getHasDefaultStatusBar(): Boolean {
        return false
    }
}
