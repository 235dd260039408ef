/*
 * Builds a per-locale language page: it inflates prefs_language_settings, then in
 * onActivityCreated adds two persistent preferences, an auto-correction threshold list and a
 * next-word prediction checkbox. The fragment listens to shared preference changes so the checkbox
 * is enabled only while that locale's threshold is not the "off" index. The locale survives
 * recreation through onSaveInstanceState and onCreatePreferences.
 */
package com.bralerix.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.chartboost.heliumsdk.impl.fe;
import com.bralerix.preference.SeekBarPreference;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Per-locale language settings. Keys are prefixed with mLocaleString, so setLocaleString must be
 * called before onActivityCreated, or the keys start with "null"; a recreated page keeps it.
 */
public class SettingsLanguageFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    private ListPreference mAutoCorrectionPreference;
    private CheckBoxPreference mNextWordPredictionPreference;

    private String mLocaleString;

    private static final String KEY_LOCALE = "locale";

    public static SettingsLanguageFragment newInstance() {
        return new SettingsLanguageFragment();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Restores the locale before onActivityCreated builds keys from it; a first creation
        // relies on setLocaleString instead.
        if (savedInstanceState != null) {
            mLocaleString = savedInstanceState.getString(KEY_LOCALE);
        }
        addPreferencesFromResource(R.xml.prefs_language_settings);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_LOCALE, mLocaleString);
    }

    public void setLocaleString(String localeString) {
        mLocaleString = localeString;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundResource(R.color.white);
        setDividerHeight(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both preferences are created in code rather than in the XML because their keys depend on
        // the locale; for a locale "en" they become "en_auto_correction_threshold" and
        // "en_next_word_prediction".
        mAutoCorrectionPreference = new ListPreference(getContext());
        mAutoCorrectionPreference.setKey(mLocaleString + "_auto_correction_threshold");
        mAutoCorrectionPreference.setPersistent(true);
        mAutoCorrectionPreference.setTitle(R.string.auto_correction);
        mAutoCorrectionPreference.setEntries(R.array.auto_correction_threshold_modes);
        mAutoCorrectionPreference.setEntryValues(R.array.auto_correction_threshold_mode_indexes);
        // Selects the entry at index 1 of auto_correction_threshold_mode_indexes, so getValue is
        // non-null when setCheckBoxEnabled runs below.
        mAutoCorrectionPreference.setValueIndex(1);
        mAutoCorrectionPreference.setSummary(R.string.auto_correction_summary);
        getPreferenceScreen().addPreference(mAutoCorrectionPreference);

        mNextWordPredictionPreference = new CheckBoxPreference(getContext());
        mNextWordPredictionPreference.setKey(mLocaleString + "_next_word_prediction");
        mNextWordPredictionPreference.setPersistent(true);
        mNextWordPredictionPreference.setTitle(R.string.bigram_prediction);
        mNextWordPredictionPreference.setSummary(R.string.bigram_prediction_summary);
        // Must follow the list setup: setCheckBoxEnabled reads the list's value and would throw on
        // a null one.
        setCheckBoxEnabled();
        getPreferenceScreen().addPreference(mNextWordPredictionPreference);

        // Registered last, after both preferences exist, because the callback touches both fields.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof SeekBarPreference) {
            SeekBarPreference seekBarPreference = (SeekBarPreference) preference;
            seekBarPreference.show(this);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // Only this locale's threshold key matters; changes to other locales' keys or any other
        // key are ignored.
        if (key.equals(mLocaleString + "_auto_correction_threshold")) {
            setCheckBoxEnabled();
        }
    }

    /**
     * Enables next-word prediction unless the threshold list holds the "off" index string.
     */
    private void setCheckBoxEnabled() {
        Context context = fe.b().a();
        String autoCorrectionOff = context.getResources().getString(R.string.auto_correction_threshold_mode_index_off);
        String value = mAutoCorrectionPreference.getValue();
        mNextWordPredictionPreference.setEnabled(!value.equals(autoCorrectionOff));
    }
}
