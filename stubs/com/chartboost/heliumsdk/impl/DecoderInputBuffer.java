// Stand-in for ExoPlayer's com.google.android.exoplayer2.decoder.DecoderInputBuffer (ExoPlayer is
// not served on Maven Central); the app's copy of SampleStream names it as a type only.
package com.chartboost.heliumsdk.impl;

public class DecoderInputBuffer {
}
