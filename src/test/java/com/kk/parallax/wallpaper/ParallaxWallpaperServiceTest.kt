package com.kk.parallax.wallpaper

import android.content.Context
import android.service.wallpaper.WallpaperService
import org.robolectric.RuntimeEnvironment
import com.kk.parallax3d.model.Parallax
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** The parallax live wallpaper starts from the parallax the app saved. */
@RunWith(RobolectricTestRunner::class)
class ParallaxWallpaperServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The engine as the system hands it out for the live (not preview) wallpaper: its connection
     * to the system, which the system sets on attach, is a blank one here.
     */
    private fun liveEngine(service: WallpaperService): WallpaperService.Engine {
        val engine = service.onCreateEngine()
        val wrapper = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val blank = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapper)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", blank)
        return engine
    }

    @After
    fun tearDown() {
        WallpaperSettings.setListener(null)
    }

    @Test
    fun engineShowsTheSavedParallaxAndFollowsChanges() {
        WallpaperSettings.saveParallax(context, Parallax().apply { layers.add("/nonexistent/layer.png") })
        val service = Robolectric.setupService(ParallaxWallpaperService::class.java)
        val engine = liveEngine(service)
        engine.onCreate(engine.surfaceHolder)
        // the live engine made its view from the saved parallax and now listens for the next one
        assertSame(engine, WallpaperSettings.getListener())
        engine.onDestroy()
        assertNull(WallpaperSettings.getListener())
    }

    @Test
    fun engineWithoutSavedParallaxShowsNothing() {
        val service = Robolectric.setupService(ParallaxWallpaperService::class.java)
        val engine = liveEngine(service)
        engine.onCreate(engine.surfaceHolder)
        assertNull(WallpaperSettings.getListener())
    }
}
