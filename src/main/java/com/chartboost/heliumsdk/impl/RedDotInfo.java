package com.chartboost.heliumsdk.impl;

/**
 * Red dot flags of a built-in push message, one per entry point (1 shows the dot, 0 hides it).
 */
public class RedDotInfo {
    /**
     * Fields never set keep the int default 0, so their dot stays hidden.
     */
    public int kbTheme;
    public int kbEmojiFont;
    public int apTheme;
    public int apFont;
    public int apSound;
    public int apEmoji;
    public int apSticker;
    public int kbGif;
    public int kbSticker;
    public int kbEmojiArt;
    public int kbEmotion;
    public int menuCoolfont;
    public int menuStyle;
    public int stickerRight;
}
