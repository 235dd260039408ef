// Shared by the live wallpaper stand-ins (com.wallo.gwp, com.wallo.videowallpaper, renderers that are not
// served): an engine that draws the images its service names, scaled to fill, whenever it is shown.
package com.wallo.render;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public abstract class ImageWallpaperEngineBase {

    private ImageWallpaperEngineBase() {
    }

    public interface ImageSource {
        List<String> images();
    }

    public static WallpaperService.Engine create(WallpaperService service, ImageSource source) {
        return service.new Engine() {
            private final ImageWallpaperDrawer drawer = new ImageWallpaperDrawer();

            private void redraw() {
                drawer.setImages(source.images());
                drawer.drawTo(getSurfaceHolder());
            }

            @Override
            public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                super.onSurfaceChanged(holder, format, width, height);
                redraw();
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                super.onVisibilityChanged(visible);
                if (visible) {
                    redraw();
                }
            }

            @Override
            public void onDestroy() {
                drawer.release();
                super.onDestroy();
            }
        };
    }
}
