package com.kk.parallax.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.service.wallpaper.WallpaperService
import android.view.Surface
import androidx.lifecycle.ViewModelProvider
import com.bralerix.app.MainApplication
import com.bralerix.app.main.theme.openWallpaperSetAs
import com.bralerix.test.runUntil
import com.wallo.gwp.GravityWallpaperService
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers

/**
 * The wallpaper page's live wallpapers: set through the set-as sheet, the system is asked to change the
 * live wallpaper, and the service then draws what was downloaded for that wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParallaxWallpaperServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The engine as the system hands it out for the live (not preview) wallpaper: its connection
     * to the system, which the system sets on attach, is a blank one here.
     */
    private fun liveEngine(service: WallpaperService): WallpaperService.Engine {
        val engine = service.onCreateEngine()
        val wrapper = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        // allocateInstance creates the wrapper without running any constructor, so all its fields
        // stay null or zero.
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val blank = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapper)
        // No attach call runs here, so the field is set directly on the engine.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", blank)
        return engine
    }

    /** Sets the wallpaper at [position] of the wallpaper page's Abstract tab through its sheet; the component asked for. */
    private fun setFromTheWallpaperPage(position: Int): ComponentName {
        val sheet = openWallpaperSetAs("Abstract", position)
        val detail = sheet.requireActivity()
        sheet.binding.setAsWallpaperTV.performClick()
        var asked: android.content.Intent? = null
        runUntil {
            asked = shadowOf(detail).nextStartedActivity
            asked != null
        }
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked!!.action)
        return asked!!.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
    }

    /**
     * Hands [engine] a surface as the system does once it shows the wallpaper (here one that draws
     * into a bitmap), shows it, and returns the colour (RGB) drawn at the surface's centre.
     */
    private fun shownColour(engine: WallpaperService.Engine): Int {
        // The centre read below is (18, 32), half of 36 by 64.
        val shown = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888)
        // lockCanvas hands out a canvas over the bitmap, so whatever the engine draws can be read
        // back; posting has nothing to do.
        ReflectionHelpers.setField(engine.surfaceHolder, "mSurface", object : Surface() {
            override fun isValid() = true
            override fun lockCanvas(inOutDirty: Rect?) = Canvas(shown)
            override fun unlockCanvasAndPost(canvas: Canvas) {}
        })
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true)
        engine.onCreate(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        // The alpha byte is masked off, so an opaque 0xFFE53935 pixel compares as 0xE53935.
        return shown.getPixel(18, 32) and 0xffffff
    }

    @Before
    fun freshViewModelFactory() {
        // The view models' factory is one per process, made with the first test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
    }

    @After
    fun tearDown() {
        // The listener is held statically; it is cleared so one test's engine is not still
        // registered in the next.
        WallpaperSettings.setListener(null)
    }

    @Test
    fun parallaxWallpaperSetFromItsSheetIsDrawnByTheService() {
        // the device follows a parallax with its gyroscope
        shadowOf(context.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
        assertEquals(ComponentName(context, ParallaxWallpaperService::class.java), setFromTheWallpaperPage(0))

        val engine = liveEngine(Robolectric.setupService(ParallaxWallpaperService::class.java))
        // the front layer of the data set's parallax, img/red.png
        assertEquals(0xE53935, shownColour(engine))
        // the live engine listens for the next parallax
        assertSame(engine, WallpaperSettings.getListener())
        // Destroying the engine unregisters it as the listener.
        engine.onDestroy()
        assertNull(WallpaperSettings.getListener())
    }

    @Test
    fun gravityWallpaperSetFromItsSheetIsDrawnByTheService() {
        assertEquals(ComponentName(context, GravityWallpaperService::class.java), setFromTheWallpaperPage(1))

        val engine = liveEngine(Robolectric.setupService(GravityWallpaperService::class.java))
        // the last element of the data set's gravity wallpaper, img/purple.png
        assertEquals(0x8E24AA, shownColour(engine))
    }

    @Test
    fun engineWithoutSavedParallaxShowsNothing() {
        val service = Robolectric.setupService(ParallaxWallpaperService::class.java)
        val engine = liveEngine(service)
        // With no parallax saved, creating the engine registers no listener.
        engine.onCreate(engine.surfaceHolder)
        assertNull(WallpaperSettings.getListener())
    }
}
