/*
 * Shows a saved parallax image as a live wallpaper. Each engine loads the Parallax from
 * WallpaperSettings in onCreate and renders it through a ParallaxSurfaceView subclass that draws
 * on the engine's surface. Rendering pauses and resumes with visibility. A non-preview engine
 * registers as the settings listener, so a newly saved parallax is applied live. onDestroy
 * releases the view and clears that listener.
 */
package com.kk.parallax.wallpaper

import android.content.Context
import android.service.wallpaper.WallpaperService
import android.util.AttributeSet
import android.view.SurfaceHolder
import com.kk.parallax3d.gl.view.ParallaxSurfaceView
import com.kk.parallax3d.model.Parallax

class ParallaxWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return WallpaperEngine()
    }

    inner class WallpaperEngine : Engine(), WallpaperSettings.ParallaxListener {

        private var surfaceView: EngineSurfaceView? = null

        inner class EngineSurfaceView(context: Context, attributeSet: AttributeSet? = null) : ParallaxSurfaceView(context, attributeSet) {

            /**
             * Returning the engine's holder makes the view draw on the wallpaper surface rather
             * than a surface of its own.
             */
            override fun getHolder(): SurfaceHolder {
                return this@WallpaperEngine.surfaceHolder
            }

            override fun d() {
                super.d()
                // The view is never attached to a window, so detach it manually.
                super.onDetachedFromWindow()
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // If nothing is saved or parsing fails, no view is created, and every later
            // surfaceView call does nothing.
            val parallax = WallpaperSettings.loadParallax(applicationContext) ?: return
            surfaceView = EngineSurfaceView(this@ParallaxWallpaperService)
            surfaceView?.setParallax(parallax)

            // Preview engines never register, so they cannot replace the single listener slot held
            // by the running wallpaper.
            if (!isPreview) {
                WallpaperSettings.setListener(this)
            }
        }

        override fun onDestroy() {
            surfaceView?.d()
            if (!isPreview) {
                WallpaperSettings.setListener(null)
            }
            super.onDestroy()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                surfaceView?.onResume()
            } else {
                surfaceView?.onPause()
            }
        }

        override fun onParallaxChanged(parallax: Parallax) {
            surfaceView?.setParallax(parallax)
        }

    }
}
