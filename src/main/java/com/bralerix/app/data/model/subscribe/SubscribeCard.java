package com.bralerix.app.data.model.subscribe;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** One card of the subscription page's banner: a picture of what the subscription gives. */
public final class SubscribeCard {
    /**
     * Annotated NonNull, so callers draw it without a null check.
     */
    @NonNull
    private final Drawable drawable;

    public SubscribeCard(@NonNull Drawable drawable) {
        this.drawable = drawable;
    }

    @NonNull
    public Drawable getDrawable() {
        return drawable;
    }
}
