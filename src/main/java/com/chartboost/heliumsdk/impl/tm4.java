package com.chartboost.heliumsdk.impl;

/** Where a direct theme download was started from; {@code h} is the theme store. */
public enum tm4 {
    h("store");

    public final String source;

    tm4(String source) {
        // The string is kept apart from the constant's name, so renaming h leaves it unchanged.
        this.source = source;
    }
}
