package com.quaberia.diy.theme.preview.layout;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.quaberia.diy.theme.preview.PreviewKeyboardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Slider for the key press sound's volume in percent; letting go plays a key click at that volume.
 */
public class DiySoundLayout extends DiySeekLayout {
    public DiySoundLayout(Context context) {
        this(context, null);
    }

    public DiySoundLayout(Context context, AttributeSet attrs) {
        // Percent from 0 to 100, starting at 50.
        super(context, attrs, R.string.diy_preview_sound_volume, 100, 50);
    }

    @Override
    protected void apply(PreviewKeyboardView preview, int value) {
        // The preview keyboard is silent; the volume is heard when the slider is let go.
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // The percent becomes a 0..1 volume: 50 plays at 0.5.
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, bar.getProgress() / 100f);
        }
    }
}
