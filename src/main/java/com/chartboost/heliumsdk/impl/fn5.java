package com.chartboost.heliumsdk.impl;

/** Reports a theme liked or unliked on a store page. */
public final class fn5 {
    private fn5() {
    }

    public static void a(String packageName, String page, boolean liked) {
        // Both events use level 2. The event name carries liked or unliked.
        et5.c().f(liked ? "theme_like" : "theme_unlike",
                EventParamsBuilder.create().put("pkg", packageName).put("page", page).build(), 2);
    }
}
