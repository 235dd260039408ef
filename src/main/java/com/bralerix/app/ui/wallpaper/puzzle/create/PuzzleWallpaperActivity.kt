/*
 * Lets the user fill a story template's bitmap layers with their own pictures, then renders the
 * result and saves it as a wallpaper. The flow has several stages. The launch intent supplies the
 * template and a TrackSpec. Tapping a layer opens the system content picker and then a crop screen
 * shaped like that layer. The cropped Uri goes to PuzzleWallpaperViewModel, whose
 * replaceBitmapEvent puts the image into makerView. Saving is gated by hasCanApply and hasUnlock,
 * and save progress and results reach any ResourceDownloadListener that the unlock flow has
 * installed.
 */
package com.bralerix.app.ui.wallpaper.puzzle.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import base.BindingActivity
import com.chartboost.heliumsdk.impl.ab6
import com.chartboost.heliumsdk.impl.FullScreenAdSlot
import com.chartboost.heliumsdk.impl.bb6
import com.chartboost.heliumsdk.impl.UnlockableResourcePage
import com.chartboost.heliumsdk.impl.ir5
import com.chartboost.heliumsdk.impl.onClick
import com.chartboost.heliumsdk.impl.ea6
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.gw0
import com.chartboost.heliumsdk.impl.ia6
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.ResourceDownloadListener
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.th4
import com.chartboost.heliumsdk.impl.uc
import com.chartboost.heliumsdk.impl.uh4
import com.chartboost.heliumsdk.impl.BitmapLayer
import com.quaberia.diy.theme.crop.ImageCropActivity
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.dialog.GeneralDialogFragment
import com.bralerix.app.main.keyboard.unlock.UnlockBottomSheetFragment
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.story.maker.PhotoMakerView
import com.bralerix.app.ui.wallpaper.puzzle.result.PuzzleWallpaperResultActivity
import com.synovik.inputmethod.databinding.ActivityPuzzleWallpaperBinding
import com.wallo.util.EventObserver
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * Acts as an UnlockableResourcePage, so the unlock flow can install a listener, call
 * unlockResource once the user unlocks, and call applyResource to move on to the result screen.
 */
class PuzzleWallpaperActivity : BindingActivity<ActivityPuzzleWallpaperBinding>(), UnlockableResourcePage {

    private val viewModel by viewModels<PuzzleWallpaperViewModel>()

    private var templateData: InsStoryTemplate? = null
    /**
     * Both launchers are registered while the activity is being constructed, as the Activity
     * Result API requires before the activity starts.
     */
    private val getImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        onGetSystemImageResult(it)
    }
    private val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCropImageResult(it)
        }

    /**
     * Stays null until setResourceListener is called, so progress and result callbacks made before
     * then are dropped.
     */
    private var resourceDownloadListener: ResourceDownloadListener? = null

    /**
     * Filled from the launch intent in initViews and attached to the view model, which derives
     * every report spec from it.
     */
    private val trackSpec = TrackSpec()

    override fun getViewBinding(): ActivityPuzzleWallpaperBinding {
        return ActivityPuzzleWallpaperBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        super.initObservers()
        registerDataObservers()
        loadTemplate()
        initViewClick()
        // Back presses are routed to the quit dialog instead of closing the editor directly.
        onBackPressedDispatcher.addCallback {
            onFinishActivity()
        }
    }

    override fun initViews() {
        super.initViews()

        intent?.let {
            templateData = nk2.m(it, EXTRA_FROM_STORY_TEMPLATE, InsStoryTemplate::class.java)
            trackSpec.mergeFrom(it?.getTrackSpec())
        }

        // With no template there is nothing to edit, so the activity closes; loadTemplate also
        // returns early in this case.
        if (templateData == null) {
            finish()
            return
        }

        viewModel.attach(trackSpec)
        initMakeView()
        ia6.b.h(this)
    }

    override fun applyResource() {
        applyWallpaper()
    }

    /**
     * If no save has succeeded yet, Uri.EMPTY is passed. Finishing afterwards keeps the editor out
     * of the back stack behind the result screen.
     */
    private fun applyWallpaper() {
        val reportTspec = viewModel.buildReportTrackSpec(true)
        uc.b(
            this,
            PuzzleWallpaperResultActivity.createIntent(
                this,
                viewModel.saveWallpaperSuccess.value ?: Uri.EMPTY,
                reportTspec
            )
        )
        finish()
    }

    override fun setResourceListener(resourceDownloadListener: ResourceDownloadListener?) {
        this.resourceDownloadListener = resourceDownloadListener
    }

    override val unlockAd: FullScreenAdSlot get() {
        return bb6.b
    }

    override val embeddedAd: EmbeddedAdSlot get() {
        return ab6.c
    }

    fun getResourcePage(): FragmentActivity {
        return this
    }

    override val unlockedTitle: String get() {
        return getString(R.string.puzzle_wallpaper_unlock_title_text)
    }

    /**
     * Runs after a successful unlock. It records the unlock on the view model, starts the
     * render-and-save path, and reports with buildReportTrackSpec(true).
     */
    override fun unlockResource() {
        viewModel.isUserUnlocked = true
        savePuzzleWallpaper()
        val reportTspec = viewModel.buildReportTrackSpec(true)
        uh4.a.d(reportTspec)
    }

    /**
     * Both the close icon and back press end here: the dialog's negative button quits and its
     * positive button opens the unlock sheet.
     */
    private fun onFinishActivity() {
        showQuitDialogFragment {
            showUnlockDialogFragment()
        }
    }

    private fun showUnlockDialogFragment() {
        val unlockTitle = getString(R.string.puzzle_wallpaper_unlock_title_text)
        val applyTitle = getString(R.string.unlock_successfully)
        val fragment = UnlockBottomSheetFragment.setMode(
            0
        ).setUnlockTitle(unlockTitle)
            .setApplyTitle(applyTitle)
            .build(this)
        with(UnlockBottomSheetFragment) { fragment.show(supportFragmentManager) }
    }

    /**
     * Ties view model output to the screen. After a successful save the button becomes Apply, and
     * the app moves on by itself only when subscriptions are enabled and hasCanApply is set.
     */
    private fun registerDataObservers() {
        viewModel.loading.observe(this) {
            binding.flLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.storyRecord.observe(this) {
            binding.makerView.bindStoryRecord(it)
        }
        viewModel.replaceBitmapEvent.observe(this, EventObserver {
            binding.makerView.setImage(it)
        })
        viewModel.saveWallpaperProgress.observe(this) {
            resourceDownloadListener?.onProgress(it)
        }
        viewModel.saveWallpaperFailed.observe(this, EventObserver {
            resourceDownloadListener?.onDownloadedFailed()
            ir5.b(R.string.network_error)
        })
        viewModel.saveWallpaperSuccess.observe(this) {
            resourceDownloadListener?.onDownloaded()
            binding.tvSave.text = getString(R.string.apply)
            if (SubscribeManager.isSubscribeEnabled() && viewModel.hasCanApply) {
                applyWallpaper()
            }
        }
    }

    private fun loadTemplate() {
        val item = templateData ?: return
        viewModel.loadStory(item)
        val reportTspec = viewModel.buildReportTrackSpec()
        uh4.a.c(reportTspec)
    }

    /**
     * The listener gets progress 10 before rendering and 50 after; later values come from the
     * saveWallpaperProgress observer.
     */
    private fun savePuzzleWallpaper() {
        resourceDownloadListener?.onStartDownload()
        resourceDownloadListener?.onProgress(10)
        // Export at screen width with a 0.56 width-to-height ratio
        val width = gw0.c()
        // For example, a width of 1080 gives 1080 / 0.56 = 1928.57, which is truncated to 1928.
        val height = (width / 0.56).toInt()
        val saveSize = Size(width, height)
        // This is null if the binding is already gone, and the null is still passed to
        // saveWallpaper.
        val bitmap = realBinding?.makerView?.renderBitmap(saveSize, true)
        resourceDownloadListener?.onProgress(50)
        viewModel.saveWallpaper(bitmap)
    }

    /**
     * Each click handler returns true. Only the positive button runs the callback, while the
     * negative one quits without unlocking.
     */
    private fun showQuitDialogFragment(callback: () -> Unit) {
        GeneralDialogFragment
            .setContent(getString(R.string.puzzle_wallpaper_exit_dialog_text))
            .setNegativeText(getString(R.string.font_create_exit_negative_text))
            .setNegativeClick {
                finishCurrentActivity()
                true
            }
            .setPositiveText(getString(R.string.puzzle_wallpaper_exit_dialog_positive))
            .setPositiveTextColor(R.color.font_create_positive_text_color)
            .setPositiveClick {
                callback.invoke()
                true
            }.build()
            .showAllowingStateLoss(supportFragmentManager, "QuitDialog")
    }

    /**
     * Runs ea6.b.h with this activity before finishing, on the quit path only.
     */
    private fun finishCurrentActivity() {
        ea6.b.h(this@PuzzleWallpaperActivity)
        finish()
    }

    private fun initViewClick() {
        binding.ivClose.setOnClickListener {
            onFinishActivity()
        }
        // Picks one of three branches in order. If hasCanApply is set, it goes straight to the
        // result screen. Otherwise it opens the unlock sheet when hasUnlock is set, or saves
        // immediately when it is not. Only the apply branch builds its report spec with true.
        binding.tvSave.onClick(
            listener = {

                if (viewModel.hasCanApply) {
                    applyWallpaper()
                    val reportTspec = viewModel.buildReportTrackSpec(true)
                    uh4.a.b(reportTspec)
                } else {
                    if (viewModel.hasUnlock) {
                        showUnlockDialogFragment()
                    } else {
                        savePuzzleWallpaper()
                    }
                    val reportTspec = viewModel.buildReportTrackSpec()
                    uh4.a.b(reportTspec)
                }

            }
        )
    }

    private fun initMakeView() {
        // Posting defers the safe-zone setup until makerView has been laid out, so its width and
        // height are no longer zero.
        binding.root.post {
            initMakeViewLayout()
        }
        binding.makerView.onLayerClick = {
            openGetContent()
            val reportTspec = viewModel.buildReportTrackSpec()
            uh4.a.a(reportTspec)
        }
    }

    /**
     * Remembers the layer selected when the picker opened, so the crop ratio can be worked out
     * once the picker returns.
     */
    private var pendingSize: SizeF? = null

    /**
     * A null Uri means the picker was cancelled. With no bitmap layer selected the ratio is 1.36;
     * otherwise it is width divided by height, so a 300x400 layer gives 0.75.
     */
    private fun onGetSystemImageResult(uri: Uri?) {
        if (uri == null) return
        val ratio = if (pendingSize == null) {
            1.36f
        } else {
            val width = pendingSize?.width ?: 1f
            width / (pendingSize?.height ?: 1f)
        }
        val intent = ImageCropActivity.createIntent(this, uri, ratio)
        uc.a(cropImageLauncher, intent)
        if (BuildFlags.DEV) {
            Log.i(TAG, "onGetSystemImageResult: ratio : $ratio")
        }
    }

    private fun openGetContent() {
        pendingSize = (binding.makerView.getSelectedLayer() as? BitmapLayer)?.getSize()
        uc.a(getImageLauncher, "image/*")
        if (BuildFlags.DEV) {
            Log.i(TAG, "openGetContent: size: $pendingSize")
        }
    }

    /**
     * Cancelled crops, or results without a data Uri, are ignored; the application context is
     * passed to the view model for loading.
     */
    private fun onCropImageResult(activityResult: ActivityResult?) {
        if (activityResult?.resultCode != Activity.RESULT_OK) return
        val uri = activityResult.data?.data ?: return
        viewModel.loadCropImage(applicationContext, uri)
    }

    /**
     * The safe zone is the view's bounds shrunk by the same inset on every side. For example, a
     * 1000x1600 view with an inset of 40 gives (40, 40, 960, 1560). The same rect is shared by
     * makerView and the view model.
     */
    private fun initMakeViewLayout() {
        realBinding?.makerView?.let { view ->
            val clickRect = RectF(
                0f,
                0f,
                view.width.toFloat(),
                view.height.toFloat()
            )
            val clickInset = PhotoMakerView.getSafeZoneInset(resources)
            clickRect.inset(clickInset, clickInset)
            view.safeZone = clickRect
            viewModel.attachStorySafeZone(clickRect)
        }
    }

    /**
     * On every resume, each of these objects receives this activity, and th4.c also receives the
     * ad container.
     */
    override fun onResume() {
        super.onResume()
        th4.c.o(binding.adContainer, this)
        bb6.b.f(this)
        th4.c.f(this)
        ab6.c.f(this)
        ea6.b.f(this)
    }

    companion object {
        private const val TAG = "PuzzleWallpaperActivity"
        private const val EXTRA_FROM_STORY_TEMPLATE = "extra_from_story_template"

        /**
         * Builds the launch intent. Both extras are read back in initViews, and a missing template
         * makes the activity finish at once.
         */
        fun createIntent(context: Context, template: InsStoryTemplate, trackSpec: TrackSpec): Intent {
            return Intent(context, PuzzleWallpaperActivity::class.java).also {
                it.putExtra(EXTRA_FROM_STORY_TEMPLATE, template)
                it.putTrackSpec(trackSpec)
            }
        }
    }
}
