/*
 * Base for the DIY preview sliders: it builds a vertical title and SeekBar, and each subclass
 * supplies apply to push a value into the preview keyboard. Values reach the preview only after
 * attach, which applies the current progress at once. After that, every progress change, whether
 * from the user or from code, is applied.
 */
package com.quaberia.diy.theme.preview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quaberia.diy.theme.preview.PreviewKeyboardView;

/**
 * A titled slider of the DIY preview; once attached, each value is applied to the preview keyboard.
 */
public abstract class DiySeekLayout extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    protected final SeekBar seekBar;
    protected PreviewKeyboardView preview;

    protected DiySeekLayout(Context context, AttributeSet attrs, int titleRes, int max, int value) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(titleRes);
        addView(title);
        seekBar = new SeekBar(context);
        seekBar.setMax(max);
        // Progress is set before the listener is registered and before any preview exists, so this
        // starting value triggers no apply.
        seekBar.setProgress(value);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void attach(PreviewKeyboardView preview) {
        this.preview = preview;
        apply(preview, seekBar.getProgress());
    }

    protected abstract void apply(PreviewKeyboardView preview, int value);

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Before attach no preview is set, so a change only moves the bar.
        if (preview != null) {
            apply(preview, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
