// Stand-in for ExoPlayer's com.google.android.exoplayer2.FormatHolder (ExoPlayer is not served on
// Maven Central); the app's copy of SampleStream names it as a type only.
package com.chartboost.heliumsdk.impl;

public final class FormatHolder {
}
