/*
 * Shows the main keyboard settings screen from prefs_compat and keeps SettingsService in step with
 * it. onCreatePreferences inflates the screen, wires the vibration seek bar, registers this
 * fragment as the shared preference listener (unregistered in onDestroy) and drops checkboxes the
 * device does not support. Each preference write then reaches onSharedPreferenceChanged, which
 * turns boolean values into "on" or "off", pushes chosen keys into SettingsService, logs some
 * through trackFirebase, then notifies backup and refreshes layout, caches and the host's
 * keyboard. The host must implement n14, which receives clicks on the advanced group.
 */
package com.bralerix.ui.fragment;

import android.app.Dialog;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import com.chartboost.heliumsdk.impl.et5;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.FeatureManager;
import com.chartboost.heliumsdk.impl.n14;
import com.chartboost.heliumsdk.impl.ServiceType;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.chartboost.heliumsdk.impl.SettingsService;
import com.bralerix.preference.SeekBarPreference;
import com.bralerix.ui.SettingsActivity;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "SettingsFragment";

    private static final String KEY_AUTO_CORRECTION = "auto_correction";

    private static final boolean DBG_USE_INTERNAL_PERSONAL_DICTIONARY_SETTINGS = false;
    private static final boolean USE_INTERNAL_PERSONAL_DICTIONARY_SETTINGS = false ||
            DBG_USE_INTERNAL_PERSONAL_DICTIONARY_SETTINGS;

    private CheckBoxPreference mVibratePreference;
    private CheckBoxPreference mPopupPreference;
    /**
     * The host context, cast in onAttach and cleared in onDetach, so the advanced-settings click
     * handler can reach it only while the fragment is attached.
     */
    private n14 mListener;

    private CheckBoxPreference mAutoCorrectionPreference;
    /**
     * The single dialog opened through showDialog, kept so the next showDialog or dismissDialog
     * can close it first.
     */
    private Dialog mDialog;

    /**
     * With both flags false, the intent opens the system user dictionary settings screen rather
     * than this app's SettingsActivity.
     */
    public static Intent getPersonalDictIntent(Context context) {
        Intent intent = new Intent();
        if (USE_INTERNAL_PERSONAL_DICTIONARY_SETTINGS) {
            intent.setClass(context, SettingsActivity.class);
            intent.putExtra(
                    PreferenceActivity.EXTRA_SHOW_FRAGMENT, "com.chartboost.heliumsdk.impl.x26");
        } else {
            intent.setAction(android.provider.Settings.ACTION_USER_DICTIONARY_SETTINGS);
        }
        // NEW_TASK lets a caller holding a non-activity context start this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must come first: every findPreference call below needs the inflated screen.
        addPreferencesFromResource(R.xml.prefs_compat);
        mVibratePreference = (CheckBoxPreference) findPreference("vibrate_on");
        mPopupPreference = (CheckBoxPreference) findPreference("popup_on");
        mAutoCorrectionPreference = (CheckBoxPreference) findPreference(KEY_AUTO_CORRECTION);

        final Resources res = getResources();
        final FragmentActivity context = getActivity();

        FeatureManager.getInstance().reloadSound();
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        // From here each write to these preferences calls onSharedPreferenceChanged until
        // onDestroy unregisters the listener.
        prefs.registerOnSharedPreferenceChangeListener(this);
        PreferenceGroup generalSettings = (PreferenceGroup) findPreference("general_settings");

        // Installs the seek bar's value proxy, then syncs the vibrate checkbox and enables the
        // duration seek bar only while vibration is on.
        setupKeypressVibrationDurationSettings(prefs, res);
        refreshEnableStateOfVibrationSettings();

        final CheckBoxPreference selectorBar = (CheckBoxPreference) findPreference("pref_selector_bar");
        final CheckBoxPreference pushKey = (CheckBoxPreference) findPreference("pref_push_key");
        PreferenceGroup advancedSettings = (PreferenceGroup) findPreference("pref_advanced_settings");
        advancedSettings.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // The listener's return value tells the preference framework whether the click was
                // handled.
                return mListener.onClick(SettingsFragment.this, preference);
            }
        });

        // The vibrate checkbox is removed when FeatureManager.getInstance().hasVibrator() reports false, and the popup checkbox
        // when SettingsService.isKeyPreviewOptionEnabled is false. Later calls look these keys up with findPreference, which then
        // returns null and is skipped.
        if (!FeatureManager.getInstance().hasVibrator()) {
            generalSettings.removePreference(mVibratePreference);
        }
        if (!SettingsService.isKeyPreviewOptionEnabled(res)) {
            generalSettings.removePreference(mPopupPreference);
        }
    }

    /**
     * Called from onResume so the checkboxes show the current SettingsService flags each time the
     * page returns.
     */
    private void refreshCheckStateOfKeyPressedSoundAndVibrationSettings() {
        setPreferenceChecked("vibrate_on",
                ((SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING)).isVibrateOn());
        setPreferenceChecked("sound_on", SettingsService.isSoundOn());
    }

    private void refreshEnableStateOfVibrationSettings() {
        boolean settingsService = ((SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING)).isVibrateOn();
        setPreferenceChecked("vibrate_on", settingsService);
        setPreferenceEnabled("pref_vibration_duration_settings", settingsService);

        Preference pref = findPreference("pref_vibration_duration_settings");
        if (pref != null) {
            // Makes the disabled state also grey out the seek bar's view, not only block input.
            pref.setShouldDisableView(true);
        }
        setPreferenceChecked("sound_on", SettingsService.isSoundOn());
    }

    /**
     * The checkbox is checked unless the stored threshold equals the "off" index string; an unset
     * threshold reads as the modest index, so a fresh install shows it checked.
     */
    private void refreshStateOfAutoCorrectionSettings() {
        Context context = fe.b().a();
        String autoCorrectionOff = context.getString(R.string.auto_correction_threshold_mode_index_off);
        String autoCorrectionCurrentSettings =
                SettingsService.getAutoCorrectionThreshold(PreferenceManager.getDefaultSharedPreferences(context),
                        context.getString(R.string.auto_correction_threshold_mode_index_modest));
        mAutoCorrectionPreference.setChecked(!autoCorrectionOff.equals(autoCorrectionCurrentSettings));
    }

    /**
     * Keys that were removed from the screen or that are not checkboxes are ignored.
     */
    private void setPreferenceChecked(final String prefKey, final boolean isChecked) {
        final Preference pref = findPreference(prefKey);
        if (pref instanceof CheckBoxPreference) {
            final CheckBoxPreference checkBoxPref = (CheckBoxPreference) pref;
            checkBoxPref.setChecked(isChecked);
        }
    }

    /**
     * Keys no longer on the screen are ignored, so callers need no null check.
     */
    private void setPreferenceEnabled(final String prefKey, final boolean enabled) {
        final Preference pref = findPreference(prefKey);
        if (pref != null) {
            pref.setEnabled(enabled);
        }
    }

    private void setupKeypressVibrationDurationSettings(final SharedPreferences prefs,
                                                        final Resources res) {
        final SeekBarPreference pref =
                (SeekBarPreference) findPreference("pref_vibration_duration_settings");
        // Without a seek bar under this key the proxy is not installed and nothing else happens.
        if (pref == null) {
            return;
        }
        pref.setValueProxy(new SeekBarPreference.ValueProxy() {
            @Override
            public int getDefaultValue(String key) {
                return SettingsService.getVibrationDuration(prefs, res);
            }

            @Override
            public String formatValue(int value) {
                // A negative value stands for the system default; for example -1 shows
                // settings_system_default, while 25 shows the milliseconds abbreviation filled
                // with "25".
                if (value < 0) {
                    return res.getString(R.string.settings_system_default);
                }
                return res.getString(R.string.abbreviation_unit_milliseconds,
                        String.valueOf(value));
            }

            @Override
            public int getDefaultDuration(String key) {
                return SettingsService.getVibrationDurationDefault(res);
            }

            @Override
            public void saveDuration(int durationValue) {
                // Writes nothing to preferences; it only calls vibrate with durationValue, and
                // storage happens in putValue and removeValue.
                FeatureManager.getInstance().vibrate(durationValue);
            }

            @Override
            public void putValue(int value, String key) {
                // apply updates the in-memory map at once and notifies listeners, so
                // onSharedPreferenceChanged sees this key.
                prefs.edit().putInt(key, value).apply();
            }

            @Override
            public void removeValue(String key) {
                prefs.edit().remove(key).apply();
            }
        });
    }

    /**
     * Builds the event name from the key; for example name "vibrate_on" with n "on" logs
     * "settings_vibrate_on" with parameter n set to "on".
     */
    private void trackFirebase(String name, String n) {
        Bundle params = new Bundle();
        params.putString("n", n);
        et5.c().f("settings_" + name, params, 2);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        FragmentActivity activity = getActivity();
        if (null == activity) {
            Log.w(TAG, "onSharedPreferenceChanged called before activity starts.");
            return;
        }
        // Returns before the backup notice and the refresh steps below.
        if (key.equals("PREF_SHARE_FILE_NAME")) return;
        try {
            // These keys skip the switch but still run the backup and refresh steps after the try
            // block.
            if (!key.equals("pref_keyboard_layout")
                    && !key.equals("emoji_recent_keys")
                    && !key.startsWith("pref_keyboard_font")
                    && !key.equals("pref_apktheme_package_name")
                    && !key.equals("last_user_dictionary_write_time")) {
                // Booleans arrive as "true" or "false" and become "on" or "off" with isChecked
                // set; any other value, such as an int 20, stays "20" with isChecked false.
                String value = prefs.getAll().get(key).toString();
                boolean isChecked = false;
                if (value.equals("true")) {
                    value = "on";
                    isChecked = true;
                } else if (value.equals("false")) {
                    value = "off";
                }
                SettingsService settings = (SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING);
                // Keys without a case, and the cases that only break, change nothing here and rely
                // on the steps after the try block.
                switch (key) {
                    case "auto_cap":
                        settings.setAutoCap(isChecked);
                        break;
                    case "vibrate_on":
                        settings.setVibrateOn(isChecked);
                        trackFirebase(key, value);
                        break;
                    case "sound_on":
                        settings.setSoundOn(isChecked);
                        break;
                    case "popup_on":
                        settings.setPopupOn(isChecked);
                        break;
                    case "pref_emoji_key":
                        break;
                    case "pref_sticker2_suggestion_new":
                        break;
                    case "pref_push_key":
                        break;
                    case "gesture_input":
                        break;
                    case "pref_number_input_key":
                        settings.setNumberKey(isChecked);
                        break;
                    case "pref_selector_bar":
                        settings.setSelectorBar(isChecked);
                        break;
                    case "auto_correction":
                        trackFirebase("correction", value);
                        // Decides from the checkbox state, not from the value string, then writes
                        // the threshold before refreshing.
                        if (mAutoCorrectionPreference.isChecked()) {
                            enableAutoCorrection();
                        } else {
                            disableAutoCorrection();
                        }
                        // apply in enable or disable has already updated the in-memory map, so
                        // this refresh reads the new threshold.
                        refreshStateOfAutoCorrectionSettings();
                        break;
                    case "auto_correction_threshold":
                        refreshStateOfAutoCorrectionSettings();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // dataChanged asks the Android backup service to schedule a backup of the changed
        // settings.
        BackupManager bm = new BackupManager(activity);
        bm.dataChanged();
        final Resources res = getResources();
        // Runs for every key that reaches here, so the vibrate checkbox and duration seek bar
        // always follow SettingsService.
        refreshEnableStateOfVibrationSettings();
        SettingsService settings = (SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING);
        if (key.equals("popup_on")) {
            setPreferenceEnabled("pref_key_preview_popup_dismiss_delay",
                    SettingsService.isKeyPreviewPopupEnabled(prefs, res));
        } else if (key.equals("keyboard_size_setting")) {
            settings.setLayoutDirty(true);
        } else if (key.equals("pref_emoji_key")) {
            settings.resetCaches();
        } else if (key.equals("pref_emoji_prediction")) {
            SettingsService.reloadEmojiPrediction();
        } else if (key.equals("pref_number_input_key") || key.equals("pref_selector_bar")) {
            settings.setLayoutDirty(true);
            settings.resetCaches();
            LocalBroadcastManager.getInstance(fe.b().a())
                    .sendBroadcast(new Intent("action_refresh_keyboard"));
        }

        // Only a SettingsActivity host has its keyboard refreshed; other hosts skip this step.
        if (activity instanceof SettingsActivity) {
            SettingsActivity settingsActivity = (SettingsActivity) activity;
            settingsActivity.refreshKeyboard();
        }
    }

    /**
     * Copies previous_auto_correct_status into auto_correction_threshold, falling back to the
     * modest index when no previous status is stored.
     */
    public void enableAutoCorrection() {
        Context context = fe.b().a();
        String defaultValue = context.getString(R.string.auto_correction_threshold_mode_index_modest);
        String autoCorrect = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(
                "previous_auto_correct_status", defaultValue);
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
                "auto_correction_threshold", autoCorrect).apply();
    }

    /**
     * Stores the "off" index as the threshold; refreshStateOfAutoCorrectionSettings then shows the
     * checkbox unchecked.
     */
    public void disableAutoCorrection() {
        Context context = fe.b().a();
        String off = context.getString(R.string.auto_correction_threshold_mode_index_off);
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
                "auto_correction_threshold", off).apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCheckStateOfKeyPressedSoundAndVibrationSettings();
        // Forces the auto-correction checkbox visible, then syncs its check state from the stored
        // threshold.
        mAutoCorrectionPreference.setVisible(true);
        refreshStateOfAutoCorrectionSettings();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement n14 makes this cast throw ClassCastException at attach
        // time.
        mListener = (n14) context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Height 0 hides the dividers between preference rows.
        setDividerHeight(0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Seek bar preferences open their own UI through show; every other type uses the
        // framework's dialog.
        if (preference instanceof SeekBarPreference) {
            SeekBarPreference seekBarPreference = (SeekBarPreference) preference;
            seekBarPreference.show(this);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    /**
     * Closes the tracked dialog only if it is still showing, and always forgets it.
     */
    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    public void showDialog(Dialog dialog) {
        // Dismissing first means at most one dialog is tracked and open at a time.
        dismissDialog();
        mDialog = dialog;
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreatePreferences so no further changes reach this
        // fragment after destruction.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }
}
