// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSpec (ExoPlayer is not served
// on Maven Central); the app's copies name it as a type only.
package com.chartboost.heliumsdk.impl;

public final class DataSpec {
}
