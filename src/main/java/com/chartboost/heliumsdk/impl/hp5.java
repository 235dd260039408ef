package com.chartboost.heliumsdk.impl;

/**
 * The action a theme detail page offers for its theme: apply it, already applied, download it,
 * downloading now, unlock it (VIP), or get it from Google Play (a theme without a pack url).
 */
public enum hp5 {
    APPLY,
    APPLIED,
    DOWNLOAD,
    DOWNLOADING,
    PURCHASE,
    GP
}
