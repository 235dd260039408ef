package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Screen helpers and per-device values of the keyboard. A device override array holds entries
 * "KEY=regex[:KEY=regex...],value" matched against this device's build fields; an entry with no
 * condition (",value") is the default.
 */
public final class DeviceUtils {
    /** The build fields an override condition may name, as key, value pairs. */
    public static final Object[] BUILD_KEYS_AND_VALUES = {
            "HARDWARE", Build.HARDWARE,
            "MODEL", Build.MODEL,
            "BRAND", Build.BRAND,
            "MANUFACTURER", Build.MANUFACTURER
    };
    /**
     * Resolved values keyed "resId-orientation". A miss is stored as null too, so each key reads
     * its array only once.
     */
    public static final HashMap<String, String> sDeviceOverrideValueMap = new HashMap<>();
    public static final HashMap<String, String> sBuildKeyValues = new HashMap<>();
    public static final String sBuildKeyValuesDebugString;

    static {
        StringBuilder sb = new StringBuilder();
        // Even indexes hold keys and odd indexes their values, so the array length must stay even.
        for (int i = 0; i < BUILD_KEYS_AND_VALUES.length; i += 2) {
            String key = (String) BUILD_KEYS_AND_VALUES[i];
            String value = (String) BUILD_KEYS_AND_VALUES[i + 1];
            sBuildKeyValues.put(key, value);
            sb.append("[").append(key).append("=").append(value).append("]");
        }
        sBuildKeyValuesDebugString = sb.toString();
    }

    private DeviceUtils() {
    }

    /**
     * Any orientation but landscape counts as portrait, undefined included.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getScreenWidth(Resources resources) {
        return resources.getDisplayMetrics().widthPixels;
    }

    /** The keyboard spans the whole screen width by default. */
    public static int getDefaultKeyboardWidth(Resources resources) {
        return getScreenWidth(resources);
    }

    /** This device's value of the override array, else its default; null when it has neither. */
    public static synchronized String getDeviceOverrideValue(Resources res, int overrideResId) {
        // Orientation is in the key because another orientation may load a different array. For
        // example, id 100 in portrait gives "100-1".
        String key = overrideResId + "-" + res.getConfiguration().orientation;
        // containsKey rather than get, so a stored null is not looked up again.
        if (sDeviceOverrideValueMap.containsKey(key)) {
            return sDeviceOverrideValueMap.get(key);
        }
        String found = null;
        String fallback = null;
        for (String entry : res.getStringArray(overrideResId)) {
            // The last comma splits, so a regex may contain commas but a value may not. An entry
            // without a comma is skipped.
            int comma = entry.lastIndexOf(',');
            if (comma < 0) {
                continue;
            }
            String condition = entry.substring(0, comma).trim();
            String value = entry.substring(comma + 1).trim();
            if (TextUtils.isEmpty(condition)) {
                // The first default wins, and so does the first matching entry, wherever they
                // stand.
                if (fallback == null) {
                    fallback = value;
                }
            } else if (found == null && matches(condition)) {
                found = value;
            }
        }
        String result = found != null ? found : fallback;
        sDeviceOverrideValueMap.put(key, result);
        return result;
    }

    private static boolean matches(String condition) {
        // Every KEY=regex part must hold. A part with no '=', an unknown key or a null build field
        // fails.
        for (String part : condition.split(":")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                return false;
            }
            String actual = sBuildKeyValues.get(part.substring(0, eq));
            // String.matches needs the whole field: "MODEL=Nexus" misses "Nexus 5", but
            // "MODEL=Nexus.*" matches it.
            if (actual == null || !actual.matches(part.substring(eq + 1))) {
                return false;
            }
        }
        return true;
    }
}
