package com.chartboost.heliumsdk.impl;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/** The host of a settings screen, told when an entry that opens another screen is clicked. */
public interface n14 {
    /**
     * The fragment is the settings screen that holds the clicked entry.
     */
    boolean onClick(PreferenceFragmentCompat fragment, Preference preference);
}
