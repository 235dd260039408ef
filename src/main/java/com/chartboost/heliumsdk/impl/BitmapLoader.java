package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The bitmap of a bitmap resource; null for other drawables or when it cannot be decoded. */
    public static Bitmap decodeResource(Resources resources, int id) {
        try {
            return BitmapFactory.decodeResource(resources, id);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /** Before Android 4.4 the system emoji font draws emoji in black and white. */
    public static boolean usesBlackAndWhiteEmoji(Context context) {
        // KITKAT is API 19. The context is not read.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT;
    }
}
