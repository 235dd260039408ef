// Stand-in for the 3D parallax library's GL view com.kk.parallax3d.gl.view.ParallaxSurfaceView (not served):
// no GL and no tilt, it draws the parallax's layer images, back to front, into its surface.
package com.kk.parallax3d.gl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.kk.parallax3d.model.Parallax;
import com.wallo.render.ImageWallpaperDrawer;

public class ParallaxSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private final ImageWallpaperDrawer drawer = new ImageWallpaperDrawer();
    private boolean callbackAdded;
    private boolean paused;

    public ParallaxSurfaceView(Context context) {
        this(context, null);
    }

    public ParallaxSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParallax(Parallax parallax) {
        drawer.setImages(parallax == null ? null : parallax.layers);
        if (!callbackAdded) {
            getHolder().addCallback(this);
            callbackAdded = true;
        }
        requestFrame();
    }

    public void onResume() {
        paused = false;
        requestFrame();
    }

    public void onPause() {
        paused = true;
    }

    /** Releases the view: stops drawing and frees the layer images. */
    public void d() {
        paused = true;
        if (callbackAdded) {
            getHolder().removeCallback(this);
            callbackAdded = false;
        }
        drawer.release();
    }

    /** Draws one frame now, when not paused and the surface is ready; returns whether it drew. */
    public boolean requestFrame() {
        return !paused && drawer.hasImages() && drawer.drawTo(getHolder());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        requestFrame();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        requestFrame();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
