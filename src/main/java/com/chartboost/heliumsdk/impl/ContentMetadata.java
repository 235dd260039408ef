/*
 * Reads two metadata entries from a store: the content length, which is -1 when absent, and the
 * redirect URI, which is parsed only when the entry is present.
 */
package com.chartboost.heliumsdk.impl;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ContentMetadata {

    public static long getContentLength(MetadataStore store) {
        return store.get("exo_len", -1L);
    }

    @Nullable
    public static Uri getRedirectUri(MetadataStore store) {
        String stringUri = store.get("exo_redir", null);
        return stringUri != null ? Uri.parse(stringUri) : null;
    }
}
