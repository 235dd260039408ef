package com.chartboost.heliumsdk.impl;

/** The keyboard toolbar's entries, as their clicks are counted. */
public enum EntryType {
    /**
     * Names form the logged event names, so renaming one renames its event.
     */
    COOL_FONT,
    KB_THEME
}
