package com.chartboost.heliumsdk.impl;

/**
 * The keyboard's panels, opened and closed through {@link LocaleUtils#showPanel}: the keys
 * (BOARD_INPUT), the boards that take their place, and the popups shown over them.
 */
public enum PanelType {
    /** The keys and their suggestion strip. */
    BOARD_INPUT,
    /** The fun panel: emoji pages, or the sticker pages when opened from the toolbar's sticker entry. */
    BOARD_EMOJI,
    /**
     * These are passed to the running keyboard as they are; with no keyboard running, LocaleUtils
     * ignores every type.
     */
    BOARD_COOLFONT,
    BOARD_MENU,
    EXTRA_COOL_FONT_BANNER,
    /** The privacy prompt. */
    POPUP_POLICY
}
