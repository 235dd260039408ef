// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Consumer (ExoPlayer is not served on
// Maven Central): takes the values the app's copy of TimedValueQueue removes.
package com.chartboost.heliumsdk.impl;

public interface ValueConsumer<T> {
    void accept(T t);
}
