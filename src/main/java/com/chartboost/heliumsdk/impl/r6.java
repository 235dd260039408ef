package com.chartboost.heliumsdk.impl;

/** Whether store theme cards carry the Google ad tag (remote setting "theme_card_ad_tag", off by default). */
public final class r6 {
    /**
     * Only the value "1" turns the tag on; anything else leaves it off.
     */
    private r6() {
    }

    public static boolean a() {
        return "1".equals(zk1.m().o("theme_card_ad_tag", "0"));
    }
}
