package com.chartboost.heliumsdk.impl;

import java.util.Locale;

/** File sizes as people read them. */
public final class bl3 {
    private bl3() {
    }

    /** {@code bytes} as "512 B", "1.5 KB", "2.3 MB" or "1.1 GB". */
    public static String a(long bytes) {
        // Example: 1536 gives "1.5 KB" and 1572864 gives "1.5 MB". Sizes of 1024 GB or more stay
        // in GB.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes;
        // unit starts at -1 because any bytes of 1024 or more divide at least once.
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
