package com.bralerix.app.ui.wallpaper.puzzle

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.main.keyboard.unlock.UnlockBottomSheetFragment
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.story.maker.PhotoMakerView
import com.bralerix.app.ui.wallpaper.WallpaperListDetailSetTest.RecordingWallpaperManager
import com.bralerix.app.ui.wallpaper.puzzle.create.PuzzleWallpaperActivity
import com.bralerix.app.ui.wallpaper.puzzle.result.PuzzleWallpaperResultActivity
import com.bralerix.app.ui.wallpaper.puzzle.set.PuzzleSetWallpaperFragment
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.PuzzleWallpaperDataSource
import com.quaberia.diy.theme.crop.ImageCropActivity
import contentserver.ContentServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The server's puzzle template fills its two frames from two picked (and cropped) photos, renders
 * once unlocked by the rewarded ad, and the result page sets it as the home screen wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWallpaperManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleWallpaperMakerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @After
    fun forgetWallpapers() = RecordingWallpaperManager.bitmaps.clear()

    @Test
    fun templateFilledFromTwoPickedPhotosIsRenderedAndSet() {
        val app: Application = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)
        val template = runBlocking { PuzzleWallpaperDataSource.getPuzzleWallpapers() }.single() as InsStoryTemplate
        assertEquals(2, template.frames.size)

        val maker = Robolectric.buildActivity(
            PuzzleWallpaperActivity::class.java,
            PuzzleWallpaperActivity.createIntent(app, template, TrackSpec())
        ).setup().get()
        val view = maker.binding.makerView
        // the template's picture and one placeholder per frame
        runUntil { view.getLayersCount() == 3 && maker.binding.flLoading.visibility == View.GONE && view.width > 0 }

        pickPhoto(maker, view, template.frames[0], photo(app, "red", Color.RED))
        pickPhoto(maker, view, template.frames[1], photo(app, "blue", Color.BLUE))
        assertTrue(view.storyRecord!!.layers.none { it.isEditable() })

        // not subscribed: saving asks for the unlock, the rewarded ad unlocks and the picture is saved
        maker.binding.tvSave.performClick()
        runUntil { maker.supportFragmentManager.findFragmentByTag(UnlockBottomSheetFragment.FRAG_TAG)?.view != null }
        val sheet = maker.supportFragmentManager.findFragmentByTag(UnlockBottomSheetFragment.FRAG_TAG) as UnlockBottomSheetFragment
        sheet.binding.btnUnlockAd.performClick()
        runUntil { sheet.binding.btnApply.visibility == View.VISIBLE }
        sheet.binding.btnApply.performClick()

        val resultIntent = shadowOf(maker).nextStartedActivity
        assertEquals(PuzzleWallpaperResultActivity::class.java.name, resultIntent.component!!.className)
        val saved = BitmapFactory.decodeFile(resultIntent.getParcelableExtra<Uri>("key_make_result_uri")!!.path)
        assertEquals(Color.RED, saved.getPixel(saved.width / 2, (saved.height * template.frames[0].centerY()).toInt()))
        assertEquals(Color.BLUE, saved.getPixel(saved.width / 2, (saved.height * template.frames[1].centerY()).toInt()))

        val result = Robolectric.buildActivity(PuzzleWallpaperResultActivity::class.java, resultIntent).setup().get()
        result.binding.tvApply.performClick()
        runUntil { result.supportFragmentManager.findFragmentByTag("SetWallpaper")?.view != null }
        val setSheet = result.supportFragmentManager.findFragmentByTag("SetWallpaper") as PuzzleSetWallpaperFragment
        setSheet.binding.setAsWallpaperTV.performClick()
        runUntil { RecordingWallpaperManager.bitmaps.containsKey(WallpaperManager.FLAG_SYSTEM) }
        assertEquals(saved.width, RecordingWallpaperManager.bitmaps[WallpaperManager.FLAG_SYSTEM]!!.width)
    }

    /** Taps the frame, answers the picker with [photo] and lets the crop screen crop it. */
    private fun pickPhoto(maker: PuzzleWallpaperActivity, view: PhotoMakerView, frame: RectF, photo: File) {
        tap(view, view.width * frame.centerX(), view.height * frame.centerY())
        val picker = shadowOf(maker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(maker).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val cropIntent = shadowOf(maker).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, cropIntent).setup().get()
        runUntil { crop.binding.btnApply.isEnabled }
        crop.binding.btnApply.performClick()
        runUntil { crop.isFinishing }
        shadowOf(maker).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        runUntil { view.getSelectedLayer()?.isEditable() == false }
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun photo(app: Application, name: String, color: Int): File {
        val file = File(app.cacheDir, "puzzle_photo_$name.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
