/*
 * Receives the bitmap from a NotificationImageTask's Glide load and passes it, with the task's
 * message, pubId and prebuilt notification, to that task's PushNotifier, which shows it as a
 * single-image notification. A failed load only runs the base-class handler, so nothing is posted.
 */
package com.chartboost.heliumsdk.impl;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class NotificationBitmapTarget extends SimpleTarget<Bitmap> {
    final NotificationImageTask task;

    NotificationBitmapTarget(NotificationImageTask task) {
        this.task = task;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> glideTransition) {
        if (bitmap != null) {
            task.pushNotifier.showImageNotification(task.message, task.pubId, task.notification, bitmap);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }
}
