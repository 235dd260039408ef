// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.TrackGroup (ExoPlayer is not served
// on Maven Central); the app's copy of TrackSelection names it as a type only.
package com.chartboost.heliumsdk.impl;

public final class ns5 {
}
