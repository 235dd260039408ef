package com.chartboost.heliumsdk.impl

/** An event posted on the EventBus to the keyboard: what changed and the value it concerns. */
class KeyboardEvent(@JvmField val type: EventType, @JvmField val data: Any?) {

    enum class EventType {
        /** The kaomoji of one type (data: the KaomojiType value) changed, e.g. a limited unlock ended. */
        KAOMOJI_RES_CHANGED,

        /** The key raising floating emoji was released. */
        FLOATING_EMOJI_ACTION_UP
    }
}
