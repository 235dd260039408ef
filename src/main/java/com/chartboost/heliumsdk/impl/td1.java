package com.chartboost.heliumsdk.impl;

/**
 * An app event sent over EventBus: its type {@link #a} and an optional payload {@link #b}.
 */
public final class td1 {
    public final b a;
    public final Object b;

    public td1(b type) {
        this(type, null);
    }

    public td1(b type, Object payload) {
        this.a = type;
        this.b = payload;
    }

    public enum b {
        THEME_DOWNLOADED,
        FUNCTION_ENTRY_BECOME_VISIBLE,
        REMOVE_AD_EVENT,
        SHOW_CIRCLE,
        STORY_BANNER_CLICK
    }
}
