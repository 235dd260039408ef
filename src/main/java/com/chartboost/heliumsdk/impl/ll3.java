/*
 * Contract of a page that hosts the mixed list: its report names, its feed ad slot and its ad
 * preloading.
 */
package com.chartboost.heliumsdk.impl;

/** The page hosting a mixed resource list: its report names, its feed ad slot and ad preloading. */
public interface ll3 {
    String getReportLayout();

    String getReportSource();

    EmbeddedAdSlot getFeedAd();

    void preLoadAds();
}
