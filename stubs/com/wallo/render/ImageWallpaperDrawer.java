// Shared by the live wallpaper stand-ins below (com.kk.parallax3d, com.wallo.gwp, com.wallo.videowallpaper,
// renderers that are not served): draws the given images, back to front, each scaled to fill the surface.
package com.wallo.render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

public final class ImageWallpaperDrawer {

    private final List<Bitmap> images = new ArrayList<>();

    /** Decodes the images at the given file paths or file uris; unreadable ones are skipped. */
    public void setImages(List<String> paths) {
        release();
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            if (path == null) {
                continue;
            }
            String file = path.startsWith("file:") ? Uri.parse(path).getPath() : path;
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            if (bitmap != null) {
                images.add(bitmap);
            }
        }
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    /** Draws into the holder's surface; returns false when the surface gives no canvas. */
    public boolean drawTo(SurfaceHolder holder) {
        if (holder == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return false;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return false;
        }
        try {
            draw(canvas);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
        return true;
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (Bitmap bitmap : images) {
            float scale = Math.max(canvas.getWidth() / (float) bitmap.getWidth(),
                    canvas.getHeight() / (float) bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((canvas.getWidth() - bitmap.getWidth() * scale) / 2f,
                    (canvas.getHeight() - bitmap.getHeight() * scale) / 2f);
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    public void release() {
        for (Bitmap bitmap : images) {
            bitmap.recycle();
        }
        images.clear();
    }
}
