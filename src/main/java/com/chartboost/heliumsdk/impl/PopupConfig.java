/*
 * Supplies popup feature switches that are read as strings from remote feature config, where only
 * "1" turns a switch on. When remote config is disabled in the build flags, GIF support is forced
 * on and match method "3" is always used.
 */
package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.pop.flash.model.MatchMethod;

public class PopupConfig implements PopupSettings {

    @Override
    public boolean isGifEnabled() {
        // With remote config active and the key missing, the default "0" leaves GIFs off; with
        // remote config disabled they are on whatever the key says.
        return "1".equals(FeatureConfigManager.getInstance().getString("kika_gif_test", "0")) || !BuildFlags.remoteConfigEnabled;
    }

    @Override
    public boolean isShowInputEnabled() {
        // The default "1" means input display stays on when the key is missing; any value other
        // than "1" turns it off.
        return "1".equals(FeatureConfigManager.getInstance().getString("popup_show_input", "1"));
    }

    @Override
    public boolean isShowSendEnabled() {
        return "1".equals(FeatureConfigManager.getInstance().getString("popup_show_send", "1"));
    }

    @Override
    public MatchMethod getMatchMethod() {
        String method;
        if (!BuildFlags.remoteConfigEnabled) {
            method = "3";
        } else {
            method = FeatureConfigManager.getInstance().getString("pop_m_m", "0");
        }
        // Unknown values, including the default "0", fall through to NORMAL; for example "2" gives
        // ALL_MATCH.
        switch (method) {
            case "1":
                return MatchMethod.REVERSE_MAX;
            case "2":
                return MatchMethod.ALL_MATCH;
            case "3":
                return MatchMethod.FIRST_4_REVERSE_MAX;
            default:
                return MatchMethod.NORMAL;
        }
    }
}
