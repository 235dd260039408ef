package com.chartboost.heliumsdk.impl;

/** Counts the clicks on the keyboard toolbar's entries. */
public final class EntryClickTracker {
    public static final EntryClickTracker INSTANCE = new EntryClickTracker();

    private EntryClickTracker() {
    }

    public void onEntryClick(EntryType type) {
        // Locale.US keeps names ASCII under, e.g., a Turkish locale: KB_THEME gives
        // "entry_click_kb_theme".
        Analytics.getInstance().logEvent("entry_click_" + type.name().toLowerCase(java.util.Locale.US));
    }
}
