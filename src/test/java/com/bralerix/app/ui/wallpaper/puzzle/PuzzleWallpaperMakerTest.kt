/*
 * Runs the puzzle wallpaper flow across four activities, each built from the intent the previous
 * one started. The main page's puzzle list opens the maker. Each template frame is tapped and
 * answered with a generated solid-colour photo through the picker and crop screens. Saving goes
 * through the unlock sheet, the saved file's pixels are checked frame by frame, and the result
 * page's set sheet sends the picture to the recording wallpaper shadow. The helpers build the
 * photos, fill one frame, and send a tap in window coordinates.
 */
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
import com.bralerix.app.ui.ins.story.maker.PhotoMakerView
import com.bralerix.app.ui.wallpaper.WallpaperListDetailSetTest.RecordingWallpaperManager
import com.bralerix.app.ui.wallpaper.puzzle.create.PuzzleWallpaperActivity
import com.bralerix.app.ui.wallpaper.puzzle.result.PuzzleWallpaperResultActivity
import com.bralerix.app.ui.wallpaper.puzzle.set.PuzzleSetWallpaperFragment
import com.bralerix.test.allFragments
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.ui.wallpaper.list.WallpaperListFragment
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.quaberia.diy.theme.crop.ImageCropActivity
import contentserver.ContentServer
import java.io.File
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
 * From the wallpaper page's puzzle tab, the server's puzzle template fills its two frames from two picked (and cropped) photos, renders
 * once unlocked by the rewarded ad, and the result page sets it as the home screen wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [RecordingWallpaperManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleWallpaperMakerTest {

    /**
     * Starts the content server once for the class; the puzzle list and its template are fetched
     * from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /**
     * The recorded bitmaps are kept on the shadow class rather than on one instance, so they are
     * cleared after each test to keep one run's wallpaper from satisfying another's check.
     */
    @After
    fun forgetWallpapers() = RecordingWallpaperManager.bitmaps.clear()

    @Test
    fun templateFilledFromTwoPickedPhotosIsRenderedAndSet() {
        val app: Application = RuntimeEnvironment.getApplication()
        // From the start, tab 1's wallpaper page (child tab 7) opens on the puzzle tab: its template opens the maker.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, 1, 7)).setup().get()
        var list: RecyclerView? = null
        // Polls until a resumed puzzle list fragment exists and its first row has a bound view
        // holder. The fragment is searched again on each pass because it may not exist yet.
        runUntil {
            list = allFragments(main).firstOrNull {
                it is WallpaperListFragment && it.isResumed && it.arguments?.getString("category") == "PUZZLE_WALLPAPER"
            }?.view?.findViewById(R.id.recyclerView)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        tap(list!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val makerIntent = shadowOf(main).nextStartedActivity
        // The template travels to the maker in the intent, and its frames later fix where each
        // photo is placed and where the saved picture is sampled.
        val template = makerIntent.getParcelableExtra<InsStoryTemplate>("extra_from_story_template")!!
        assertEquals(2, template.frames.size)

        val maker = Robolectric.buildActivity(PuzzleWallpaperActivity::class.java, makerIntent).setup().get()
        val view = maker.binding.makerView
        // the template's picture and one placeholder per frame
        runUntil { view.getLayersCount() == 3 && maker.binding.flLoading.visibility == View.GONE && view.width > 0 }

        // Each frame gets a different solid colour, so that the checks on the saved picture can
        // tell which frame each photo landed in.
        pickPhoto(maker, view, template.frames[0], photo(app, "red", Color.RED))
        pickPhoto(maker, view, template.frames[1], photo(app, "blue", Color.BLUE))
        // Each filled frame's layer stops being editable, so none remaining editable means both
        // placeholders were replaced.
        assertTrue(view.storyRecord!!.layers.none { it.isEditable() })

        // not subscribed: saving asks for the unlock, the rewarded ad unlocks and the picture is saved
        maker.binding.tvSave.performClick()
        // Saving while unsubscribed shows the unlock sheet, and the test waits until its view
        // exists before touching its buttons.
        runUntil { maker.supportFragmentManager.findFragmentByTag(UnlockBottomSheetFragment.FRAG_TAG)?.view != null }
        val sheet = maker.supportFragmentManager.findFragmentByTag(UnlockBottomSheetFragment.FRAG_TAG) as UnlockBottomSheetFragment
        sheet.binding.btnUnlockAd.performClick()
        // The apply button becomes visible only after the rewarded ad has unlocked the save.
        runUntil { sheet.binding.btnApply.visibility == View.VISIBLE }
        sheet.binding.btnApply.performClick()

        val resultIntent = shadowOf(maker).nextStartedActivity
        assertEquals(PuzzleWallpaperResultActivity::class.java.name, resultIntent.component!!.className)
        // The result URI points to a file, so its path is decoded directly.
        val saved = BitmapFactory.decodeFile(resultIntent.getParcelableExtra<Uri>("key_make_result_uri")!!.path)
        // Frame coordinates are fractions of the picture, so the height is multiplied by the
        // frame's centre. For example, a centre of 0.25 on a 1920-high picture samples row 480, in
        // the middle column.
        assertEquals(Color.RED, saved.getPixel(saved.width / 2, (saved.height * template.frames[0].centerY()).toInt()))
        assertEquals(Color.BLUE, saved.getPixel(saved.width / 2, (saved.height * template.frames[1].centerY()).toInt()))

        val result = Robolectric.buildActivity(PuzzleWallpaperResultActivity::class.java, resultIntent).setup().get()
        assertEquals(result.getString(R.string.apply), result.binding.tvApply.text.toString())
        tap(result.binding.tvApply)
        // Tapping apply opens the set-wallpaper sheet under the tag "SetWallpaper", and its texts
        // are read only once its view exists.
        runUntil { result.supportFragmentManager.findFragmentByTag("SetWallpaper")?.view != null }
        val setSheet = result.supportFragmentManager.findFragmentByTag("SetWallpaper") as PuzzleSetWallpaperFragment
        assertEquals(result.getString(R.string.wallpaper_set_as_lock), setSheet.binding.setAsLockscreenTV.text.toString())
        tap(setSheet.binding.setAsWallpaperTV)
        // Setting the home screen wallpaper records the bitmap under FLAG_SYSTEM, and its width
        // matching the saved file shows the same picture was used.
        runUntil { RecordingWallpaperManager.bitmaps.containsKey(WallpaperManager.FLAG_SYSTEM) }
        assertEquals(saved.width, RecordingWallpaperManager.bitmaps[WallpaperManager.FLAG_SYSTEM]!!.width)
    }

    /** Taps the frame, answers the picker with [photo] and lets the crop screen crop it. */
    private fun pickPhoto(maker: PuzzleWallpaperActivity, view: PhotoMakerView, frame: RectF, photo: File) {
        // The frame's centre lies on the screen, above the ad: a touch there reaches the maker.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The ad container's top edge is the lower limit for a touch that should reach the maker
        // view.
        val ad = IntArray(2).also { maker.binding.adContainer.getLocationInWindow(it) }
        // Converts the frame's fractional centre into window pixels. For example, a view at x 0
        // with width 1080 and a centre of 0.5 gives x 540.
        val x = at[0] + view.width * frame.centerX()
        val y = at[1] + view.height * frame.centerY()
        assertTrue(y < ad[1])
        // Sending the touch through the decor view lets it pass through the normal view hierarchy,
        // as a real tap would.
        touch(maker.window.decorView, x, y)
        // Tapping a frame starts a picker for a result with ACTION_GET_CONTENT, and the test
        // answers it as the picker would.
        val picker = shadowOf(maker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(maker).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Once the photo is chosen, the maker starts the crop screen for a result, so the crop
        // screen is built from that intent.
        val cropIntent = shadowOf(maker).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, cropIntent).setup().get()
        // The apply button is enabled only once the crop screen is ready, so tapping earlier would
        // do nothing.
        runUntil { crop.binding.btnApply.isEnabled }
        tap(crop.binding.btnApply)
        runUntil { crop.isFinishing }
        // The crop screen's own result code and data are handed back to the maker, as the system
        // would on return.
        shadowOf(maker).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The frame is filled once the maker has selected the new layer and that layer is no
        // longer editable.
        runUntil { view.getSelectedLayer()?.isEditable() == false }
    }

    /**
     * A down event and an up event 50 ms later at the same point, with no meta state, form a
     * single tap.
     */
    private fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Writes a 40x30 PNG of one colour into the cache directory. The colour name in the file name
     * keeps the two photos from overwriting each other.
     */
    private fun photo(app: Application, name: String, color: Int): File {
        val file = File(app.cacheDir, "puzzle_photo_$name.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
