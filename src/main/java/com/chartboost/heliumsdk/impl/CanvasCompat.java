/*
 * Thin static wrapper around saving a Canvas layer, plus a draw-callback interface, with use
 * limited to the same library group.
 */
package com.chartboost.heliumsdk.impl;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        // Returns the save count from Canvas, which can later be passed to restoreToCount.
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public interface DrawCallback {
        void onDraw(@NonNull Canvas canvas);
    }
}
