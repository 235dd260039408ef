package com.chartboost.heliumsdk.impl;

/** Taps on a banner page: the page's data and its position in the real list. */
public interface u04<T> {
    /**
     * position indexes the data list, not the banner's page counter.
     */
    void a(T data, int position);
}
