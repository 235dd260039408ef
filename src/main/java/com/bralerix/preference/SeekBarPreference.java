/*
 * A preference whose value is picked on a 0–100 slider in an AlertDialog, with all storage and
 * labelling going through the ValueProxy. setValueProxy has to be called first, because it fills
 * the summary and onClick does nothing without a proxy. A click asks the PreferenceManager to show
 * the dialog, and show builds it. The slider starts at the stored value and its label follows
 * every move. Releasing the thumb hands the value to saveDuration, and OK stores the value, or
 * removes it when it equals the system default.
 */
package com.bralerix.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * A setting chosen on a slider in a dialog (the key-press vibration duration). Reading, writing,
 * the default and the label of a value go through its {@link ValueProxy}.
 */
public class SeekBarPreference extends Preference {
    /**
     * The slider runs from 0 to this value, and SeekBar clamps any larger value the proxy returns.
     */
    private static final int MAX_VALUE = 100;

    public interface ValueProxy {
        /** The stored value, or the default when none is stored. */
        int getDefaultValue(String key);

        String formatValue(int value);

        /** The system default. */
        int getDefaultDuration(String key);

        /** Lets the user feel the value while sliding. */
        void saveDuration(int durationValue);

        void putValue(int value, String key);

        void removeValue(String key);
    }

    private ValueProxy mValueProxy;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValueProxy(ValueProxy proxy) {
        mValueProxy = proxy;
        // Uses the proxy without a null check, so a null argument throws here.
        setSummary(mValueProxy.formatValue(mValueProxy.getDefaultValue(getKey())));
    }

    @Override
    protected void onClick() {
        if (mValueProxy == null) {
            return;
        }
        // The fragment's onDisplayPreferenceDialog calls show(fragment) for this preference.
        getPreferenceManager().showDialog(this);
    }

    public void show(PreferenceFragmentCompat fragment) {
        final Context context = fragment.requireContext();
        final String key = getKey();
        final TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        final SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(MAX_VALUE);
        int current = mValueProxy.getDefaultValue(key);
        // A negative stored value means no value, so the slider starts at the system default; for
        // example, a stored -1 with a default of 20 starts at 20.
        seekBar.setProgress(current < 0 ? mValueProxy.getDefaultDuration(key) : current);
        label.setText(mValueProxy.formatValue(seekBar.getProgress()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                label.setText(mValueProxy.formatValue(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Runs once when the finger lifts, not on every progress change.
                mValueProxy.saveDuration(bar.getProgress());
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(label);
        layout.addView(seekBar);
        new AlertDialog.Builder(context)
                .setTitle(getTitle())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int value = seekBar.getProgress();
                    // A value equal to the default is never kept. With a default of 20, a slider
                    // at 20 clears the key, while 35 stores 35.
                    if (value == mValueProxy.getDefaultDuration(key)) {
                        mValueProxy.removeValue(key);
                    } else {
                        mValueProxy.putValue(value, key);
                    }
                    // Reads back through the proxy rather than using value, so the summary shows
                    // what getDefaultValue now returns.
                    setSummary(mValueProxy.formatValue(mValueProxy.getDefaultValue(key)));
                })
                .setNeutralButton(android.R.string.cancel, null)
                .show();
    }
}
