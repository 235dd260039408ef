/*
 * Shows one wallpaper at full size and rebuilds its only child on each setData. The first field
 * that is set wins, in this order: parallax, then video, then image. A gravity wallpaper falls
 * back to its first element. The owner forwards its lifecycle to resume, pause and destroy so the
 * parallax renderer and the video follow the screen.
 */
package com.kk.wallpaper.pack.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.bumptech.glide.Glide
import com.kk.parallax3d.gl.view.ParallaxSurfaceView
import com.kk.wallpaper.pack.WallpaperContent

/**
 * Previews a [WallpaperContent] full size: a parallax view, a looping video, or the image (a gravity
 * wallpaper shows its first element).
 */
class WallpaperLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parallaxView: ParallaxSurfaceView? = null
    private var videoView: VideoView? = null

    fun setData(content: WallpaperContent) {
        // Releases the previous renderer and player before removeAllViews drops their views.
        destroy()
        removeAllViews()
        when {
            content.parallax != null -> {
                parallaxView = ParallaxSurfaceView(context).also {
                    addView(it, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    it.setParallax(content.parallax)
                }
            }
            content.pagerVideo != null -> {
                videoView = VideoView(context).also {
                    addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                    // The MediaPlayer exists only once the video is prepared, so looping can be
                    // set only here.
                    it.setOnPreparedListener { player -> player.isLooping = true }
                    it.setVideoURI(content.pagerVideo)
                    it.start()
                }
            }
            else -> {
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                // The pager image comes first. A gravity wallpaper with no elements leaves the
                // image blank.
                val source = content.pagerImage ?: content.gravity?.elements?.firstOrNull()
                if (source != null) {
                    Glide.with(image).load(source).into(image)
                }
            }
        }
    }

    fun resume() {
        parallaxView?.onResume()
        videoView?.start()
    }

    fun pause() {
        parallaxView?.onPause()
        videoView?.pause()
    }

    /**
     * Nulling the fields makes resume and pause do nothing until the next setData. A second
     * destroy also does nothing.
     */
    fun destroy() {
        parallaxView?.d()
        parallaxView = null
        videoView?.stopPlayback()
        videoView = null
    }
}
