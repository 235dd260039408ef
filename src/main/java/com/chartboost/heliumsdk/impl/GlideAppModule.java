package com.chartboost.heliumsdk.impl;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Base Glide module of the app; parses manifest metadata by default.
 */
public abstract class GlideAppModule extends LibraryGlideModule {

    /**
     * Hook for configuring Glide; does nothing by default.
     *
     * @param glide the Glide object to configure
     */
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder glide) {
        // Default empty impl.
    }

    /**
     * Whether manifest metadata should be parsed.
     *
     * @return true by default
     */
    public boolean isManifestParsingEnabled() {
        // Subclasses that return false turn manifest metadata parsing off.
        return true;
    }
}
