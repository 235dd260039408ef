package com.chartboost.heliumsdk.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Key spec text of the keyboard resources: entries separated by commas, where a backslash escapes
 * the next character (so "\\," is a comma entry) and "label|output" gives a key its label.
 */
public final class WordUtils {
    private WordUtils() {
    }

    /** The entries of a comma-separated list, escapes kept; null for an empty text. */
    public static String[] parseCsvString(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        List<String> entries = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash keeps itself and the next character, so "a\,b,c" splits into "a\,b" and
            // "c"; a trailing lone backslash stays as text.
            if (c == '\\' && i + 1 < text.length()) {
                current.append(c).append(text.charAt(++i));
            } else if (c == ',') {
                entries.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        // The last entry is added even when empty, so "a," gives two entries.
        entries.add(current.toString());
        return entries.toArray(new String[0]);
    }

    /** The label of a key spec: the part before an unescaped '|', escapes removed. */
    public static String getLabel(String spec) {
        if (spec == null) {
            return null;
        }
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < spec.length(); i++) {
            char c = spec.charAt(i);
            if (c == '\\' && i + 1 < spec.length()) {
                // Example: "\|x|y" gives the label "|x"; a spec with no unescaped '|' is all
                // label.
                label.append(spec.charAt(++i));
            } else if (c == '|') {
                break;
            } else {
                label.append(c);
            }
        }
        return label.toString();
    }
}
