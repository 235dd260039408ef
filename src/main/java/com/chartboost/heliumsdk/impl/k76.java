package com.chartboost.heliumsdk.impl;

import android.view.View;

/** Shows and hides views. */
public final class k76 {
    private k76() {
    }

    /** Gone. */
    public static void a(View view) {
        view.setVisibility(View.GONE);
    }

    /** Invisible, keeping its space. */
    public static void b(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Visible. */
    public static void c(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Visible when {@code visible}, else gone. */
    public static void f(View view, boolean visible) {
        // Gone views leave no space; use b to keep the space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
