package com.chartboost.heliumsdk.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of code points kept as text: "128514,10084,...".
 */
public final class StringListUtils {
    private StringListUtils() {
    }

    /** The code points of a comma-separated list; entries that are not numbers are skipped. */
    public static List<Object> parseCodePointList(String text) {
        List<Object> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        // Example: "128514, x,10084" gives [128514, 10084]; an empty text gives an empty list,
        // since its one blank part fails to parse.
        for (String part : text.split(",")) {
            try {
                list.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // not a code point
            }
        }
        return list;
    }

    public static String joinCodePointList(List<Object> list) {
        StringBuilder sb = new StringBuilder();
        // Each item is written with its toString and joined by commas without spaces, the form
        // parseCodePointList reads back.
        for (Object item : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The code points of a text, in order. */
    public static int[] toCodePointArray(String text) {
        return text == null ? new int[0] : text.codePoints().toArray();
    }
}
