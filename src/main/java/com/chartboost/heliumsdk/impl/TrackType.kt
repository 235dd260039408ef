/*
 * Each constant carries the lowercase name sent in reports, read through typeName; NONE carries an
 * empty name.
 */
package com.chartboost.heliumsdk.impl

/** The resource type reported in TrackSpec.type. */
enum class TrackType(val typeName: String) {
    NONE(""),
    COOL_FONT("coolfont"),
    FONT("font"),
    STICKER_FONT_DESIGN("sticker_font_design"),
    ICON("icon"),
    INS("ins"),
    KAOMOJI("kaomoji"),
    QUOTE("quote"),
    TEXT_ART("textart"),
    KEYBOARD("keyboard"),
    THEME_PACK("themepack"),
    WALLPAPER("wallpaper"),
    WIDGET("widget")
}
