package com.chartboost.heliumsdk.impl

/** An event posted on the EventBus to the keyboard: what changed and the value it concerns. */
class KeyboardEvent @JvmOverloads constructor(@JvmField val type: EventType, @JvmField val data: Any? = null) {

    enum class EventType {
        /** The kaomoji of one type (data: the KaomojiType value) changed, e.g. a limited unlock ended. */
        KAOMOJI_RES_CHANGED,

        /** The key raising floating emoji was released. */
        FLOATING_EMOJI_ACTION_UP,

        /** Floating emoji started or stopped playing over the keyboard. */
        FLOATING_EMOJI_STATE_CHANGE,

        /** The fun panel's big-emoji switch was turned. */
        FUN_TOP_SWITCH_STATE_UPDATE,

        /** The hashtags of the keyboard's hashtag section, or the user's own ones, changed. */
        HASHTAG_RES_CHANGED,
        /**
         * The user's own hashtags; the section's hashtags use HASHTAG_RES_CHANGED above.
         */
        HASHTAG_CUSTOM_CHANGED,

        /** A toolbar entry was used: its notice (red dot) is cleared. */
        FUNCTION_CLEAN_NOTICE,

        /** The keyboard's window is shown. */
        KEYBOARD_WINDOW_SHOW,

        /** The keyboard's window is hidden. */
        KEYBOARD_WINDOW_HIDE,

        /** The theme entry's circle should call attention to it. */
        SHOW_CIRCLE,

        /** The fun panel's emoji page, the theme guide or the word view is shown. */
        FUN_EMOJI_VIEW_SHOW,
        /**
         * The theme guide is shown; the comment above covers these three together.
         */
        FUN_THEME_GUIDE_SHOW,
        FUN_WORD_VIEW_SHOW,

        /** The toolbar switched to search, or closed its extra suggestions. */
        FUNCTION_SWITCH_SEARCH,
        /**
         * Extra suggestions closed, as opposed to switching to search.
         */
        FUNCTION_HIDE_MORE_SUGGESTION,

        /** Running popup animations should stop. */
        KILL_POPUP_ANIM,

        /** A theme was downloaded (the lists filter out installed themes again). */
        THEME_DOWNLOADED,

        /** The toolbar became visible. */
        FUNCTION_ENTRY_BECOME_VISIBLE,

        /** Ads were removed or given back (data: Boolean). */
        REMOVE_AD_EVENT,

        /** The story banner was tapped. */
        STORY_BANNER_CLICK,

        /** The keyboard's theme-try window shows, or the try ends. */
        KEYBOARD_WINDOW_CLOTHES_SHOW,
        /**
         * The theme try ended.
         */
        KEYBOARD_EXIT_THEME_TRY,

        /** A key was pressed. */
        KEYBOARD_INPUT_PRESS
    }
}
