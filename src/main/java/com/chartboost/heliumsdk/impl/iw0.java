package com.chartboost.heliumsdk.impl;

/** Which button of a {@link bd3} dialog was pressed (material-dialogs' DialogAction). */
public enum iw0 {
    POSITIVE, NEUTRAL, NEGATIVE
}
