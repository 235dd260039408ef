package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.pop.flash.model.MatchMethod;

/** What the flash popup (sticker/GIF suggestions while typing) may show, and how it matches words. */
public interface PopupSettings {
    boolean isGifEnabled();

    boolean isShowInputEnabled();

    boolean isShowSendEnabled();

    /**
     * Decides how typed words are matched to sticker and GIF suggestions.
     */
    MatchMethod getMatchMethod();
}
