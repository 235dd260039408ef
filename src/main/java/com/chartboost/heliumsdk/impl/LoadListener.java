/*
 * Callback reporting when a load request starts and whether it completes with a result, is
 * cancelled or fails with an error.
 */
package com.chartboost.heliumsdk.impl;

public interface LoadListener {
    void onLoadStarted(LoadRequest request);

    void onLoadCompleted(LoadRequest request, LoadResult result);

    void onLoadCancelled(LoadRequest request);

    void onLoadError(LoadRequest request, LoadError error);
}
