/*
 * Holds two float buffers sized by AudioConstants.bufferSize when constructed, plus an index that
 * starts at zero.
 */
package com.chartboost.heliumsdk.impl;

public class LoadResult {
    public float[] first;
    public float[] second;
    public int index;

    public LoadResult() {
        int size = AudioConstants.bufferSize;
        this.first = new float[size];
        this.second = new float[size];
    }
}
