package com.chartboost.heliumsdk.impl

/** The kinds of text content of the kaomoji pages and panels; [value] is the type kept in the database. */
enum class KaomojiType(val value: Int) {
    KAOMOJI(1),
    TEXT_ART(2),
    QUOTE(3);

    companion object {
        /** The track-type name of a kaomoji type value, as limited unlock records key it. */
        fun typeNameOf(value: Int): String = when (value) {
            // Any value other than 2 or 3, including unknown ones, falls back to the kaomoji track
            // name.
            TEXT_ART.value -> TrackType.TEXT_ART.typeName
            QUOTE.value -> TrackType.QUOTE.typeName
            else -> TrackType.KAOMOJI.typeName
        }
    }
}
