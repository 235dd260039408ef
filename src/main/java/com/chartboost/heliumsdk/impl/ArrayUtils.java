/*
 * Static helpers for object arrays.
 */
package com.chartboost.heliumsdk.impl;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The items joined by commas. */
    public static String join(Object[] items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            // Puts a comma only between items. An empty array gives "", and a null item is written
            // as "null".
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
