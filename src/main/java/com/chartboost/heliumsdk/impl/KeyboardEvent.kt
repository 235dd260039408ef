package com.chartboost.heliumsdk.impl

/** An event posted on the EventBus to the keyboard: what changed and the value it concerns. */
class KeyboardEvent @JvmOverloads constructor(@JvmField val type: EventType, @JvmField val data: Any? = null) {

    enum class EventType {
        /** The kaomoji of one type (data: the KaomojiType value) changed, e.g. a limited unlock ended. */
        KAOMOJI_RES_CHANGED,

        /** The key raising floating emoji was released. */
        FLOATING_EMOJI_ACTION_UP,

        /** A toolbar entry was used: its notice (red dot) is cleared. */
        FUNCTION_CLEAN_NOTICE,

        /** The keyboard's window is shown. */
        KEYBOARD_WINDOW_SHOW
    }
}
