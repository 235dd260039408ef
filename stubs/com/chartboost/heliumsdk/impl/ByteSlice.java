// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.ParsableByteArray (ExoPlayer is not
// served on Maven Central): only the wrapping constructor the app's copies call.
package com.chartboost.heliumsdk.impl;

public final class ByteSlice {
    public final byte[] data;
    public final int limit;

    public ByteSlice(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
