/*
 * Watches the system settings for changes and reports the music stream volume, normalized by a
 * VolumeNormalizer, to a listener. register reads and reports the current value at once; after
 * that, each settings change re-reads the volume and reports it only when it differs from the last
 * value.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

public final class VolumeChangeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeNormalizer volumeNormalizer;
    private final VolumeListener listener;

    private float lastVolume;

    public VolumeChangeObserver(Handler handler, Context context, VolumeNormalizer volumeNormalizer,
        VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeNormalizer = volumeNormalizer;
        this.listener = listener;
    }

    private float readVolumeRatio() {
      int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      return volumeNormalizer.normalize(volume, maxVolume);
    }

    private boolean hasChanged(float newVolume) {
      // This is an exact float comparison, so any difference at all in the normalized value counts
      // as a change.
      return newVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        // Setting the baseline before registering lets the first onChange compare against the
        // value that was already reported.
        lastVolume = readVolumeRatio();
        notifyListener();
        // With notifyForDescendants set to true, any change under the system settings URI triggers
        // onChange, even a change unrelated to volume; hasChanged filters those out.
        context.getContentResolver()
                .registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readVolumeRatio();
        if (hasChanged(newVolume)) {
            lastVolume = newVolume;
            notifyListener();
        }
    }
}
