package com.bralerix.inputmethod.keyboard.ui.model;

/**
 * One entry of the keyboard's toolbar: which feature it opens, where on the toolbar it sits, the
 * name of the theme picture it shows (the centre logo's, looked up in the applied theme) and
 * whether it carries a red dot.
 */
public class EntryModel {

    /** The feature an entry opens. */
    public enum EntryType {
        THEME,
        COOL_FONT,
        STICKER,
        EMOJI
    }

    /** Where on the toolbar an entry sits. */
    public enum EntryPos {
        POS_LEFT,
        POS_CENTER,
        POS_RIGHT
    }

    /**
     * All fields are final, so a changed entry, such as one with its red dot cleared, needs a new
     * model.
     */
    private final EntryType type;
    private final EntryPos pos;
    /**
     * This may be null when the entry shows no theme picture.
     */
    private final String themeImageName;
    private final boolean redDot;

    public EntryModel(EntryType type, EntryPos pos, String themeImageName, boolean redDot) {
        this.type = type;
        this.pos = pos;
        this.themeImageName = themeImageName;
        this.redDot = redDot;
    }

    public EntryType entryType() {
        return type;
    }

    public EntryPos entryPos() {
        return pos;
    }

    /** The name of the applied theme's picture this entry shows, or null for none. */
    public String getThemeImageName() {
        return themeImageName;
    }

    public boolean isRedDot() {
        return redDot;
    }
}
