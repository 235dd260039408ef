/*
 * Keeps a per-day counter in preferences, stored as today's date, an underscore and the count. A
 * stored value from another day reads as 0, so each increment on a new day starts the count over
 * at 1.
 */
package com.chartboost.heliumsdk.impl;

import android.text.TextUtils;

public class ThemeDownloadCounter {
    private static int getDownloadCount() {
        String str = PrefUtils.getString(AppContextProvider.getInstance().getContext(),
                "theme_download_directly_count",
                "");
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        if (!str.startsWith(DateUtils.getToday())) {
            return 0;
        }
        String[] arr = str.split("_");
        if (arr.length == 0) {
            return 0;
        }
        try {
            // Takes the part after the last underscore. For example, "<today>_4" reads as 4, so
            // the next increment stores "<today>_5"; a tail that cannot be parsed counts as 0.
            return Integer.parseInt(arr[arr.length - 1]);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void incrementDownloadCount() {
        int count = getDownloadCount();
        PrefUtils.putString(AppContextProvider.getInstance().getContext(),
                "theme_download_directly_count",
                DateUtils.getToday().concat("_").concat(String.valueOf(count + 1)));
    }
}
