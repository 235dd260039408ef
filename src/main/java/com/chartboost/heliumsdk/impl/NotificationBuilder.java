/*
 * Holds a notification's parts, set one by one, and turns them into a Notification in build. Only
 * the icon, title, subtitle and style setters return the builder, so a chain must end before the
 * other setters. On Android O and later, build first registers the channel, named after the app
 * name string, and the priority field becomes the channel importance. Before O, the priority goes
 * to the notification itself.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts and builds it on the push channel. The priority is a channel
 * importance from Android O on (IMPORTANCE_HIGH = 4) and a notification priority before it
 * (PRIORITY_MAX = 2).
 */
public class NotificationBuilder {
    /**
     * Every notification built here uses this one channel id.
     */
    static final String CHANNEL_ID = "push";
    private int smallIcon;
    private String title;
    private String subTitle;
    private NotificationCompat.Style style;
    private PendingIntent contentIntent;
    private boolean autoCancel;
    /**
     * Read as a channel importance on O and later and as a notification priority before O, so the
     * caller must pass the value that fits the device. If it is left at 0, that is IMPORTANCE_NONE
     * on O but PRIORITY_DEFAULT before it.
     */
    private int priority;
    private Uri sound;
    /**
     * Zero or a negative value means no vibration pattern is set.
     */
    private long vibration;
    private Bitmap largeIcon;

    public NotificationBuilder setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public NotificationBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public void setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    /** Vibrates once for this many milliseconds. */
    public void setVibration(long vibration) {
        this.vibration = vibration;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public Notification build(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.app_name), priority);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(subTitle)
                .setStyle(style)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setLargeIcon(largeIcon);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(priority);
        }
        // With no sound set, the builder keeps its own default for sound.
        if (sound != null) {
            builder.setSound(sound);
        }
        if (vibration > 0) {
            // The pattern waits 0 ms and then vibrates for the given time, so 300 gives {0, 300},
            // a single 300 ms buzz.
            builder.setVibrate(new long[]{0, vibration});
        }
        return builder.build();
    }
}
