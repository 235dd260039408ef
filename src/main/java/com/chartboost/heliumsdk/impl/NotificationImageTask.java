/*
 * Holds what one single-image notification needs. When run, it starts a Glide bitmap load of url
 * with the notifier's context and delivers the result to a NotificationBitmapTarget, which reads
 * these fields back. PushNotifier posts it to its main-looper handler.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Notification;

import com.bumptech.glide.Glide;

class NotificationImageTask implements Runnable {
    final String url;
    final PushMessage message;
    final int pubId;
    final Notification notification;

    final PushNotifier pushNotifier;

    NotificationImageTask(PushNotifier pushNotifier, String url, PushMessage message, int pubId, Notification notification) {
        this.pushNotifier = pushNotifier;
        this.url = url;
        this.message = message;
        this.pubId = pubId;
        this.notification = notification;
    }

    @Override
    public void run() {
        Glide.with(pushNotifier.context)
                .asBitmap()
                .load(url)
                .into(new NotificationBitmapTarget(this));
    }
}
