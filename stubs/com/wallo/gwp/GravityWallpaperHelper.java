// Stand-in for the gravity wallpaper library's helper com.wallo.gwp.GravityWallpaperHelper (not served):
// the element images the gravity wallpaper shows (kept by the app, read by the service), and the step run once the system has set it.
package com.wallo.gwp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.wallo.jbox2d.BoxElements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GravityWallpaperHelper {

    private static final String PREFS = "gravity_wallpaper_setting";
    private static final String KEY_ELEMENTS = "elements";
    private static final String KEY_APPLIED_AT = "applied_at";

    private GravityWallpaperHelper() {
    }

    /** The system set a live wallpaper of this app: records when, so the engines start afresh. */
    public static void applyWallpaperSetEffect(Context context) {
        prefs(context).edit().putLong(KEY_APPLIED_AT, System.currentTimeMillis()).apply();
    }

    /** Keeps the element images (local files) the gravity wallpaper shows from now on. */
    public static void saveElements(Context context, BoxElements elements) {
        prefs(context).edit().putString(KEY_ELEMENTS, TextUtils.join("\n", elements.elements)).apply();
    }

    static List<String> loadElements(Context context) {
        String paths = prefs(context).getString(KEY_ELEMENTS, null);
        return paths == null || paths.isEmpty() ? new ArrayList<>() : Arrays.asList(paths.split("\n"));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
