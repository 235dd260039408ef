package com.chartboost.heliumsdk.impl;

/**
 * A keyboard theme's parts that are not keys.
 */
public final class ThemeKeyboard {
    private ThemeKeyboard() {
    }

    /** An image a theme pops up over the keyboard. */
    public static class PopupItem {
        public String imageName;
        /**
         * Fields keep their defaults (null, 0, false) until the theme sets them.
         */
        public float density;
        public boolean circle;
    }
}
