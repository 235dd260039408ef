// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.cache.ContentMetadata interface
// (ExoPlayer is not served on Maven Central): the two lookups the app's copy calls.
package com.chartboost.heliumsdk.impl;

public interface MetadataStore {
    long get(String key, long defaultValue);

    String get(String key, String defaultValue);
}
