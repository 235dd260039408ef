package com.chartboost.heliumsdk.impl

/** What the user put into an editable layer. */
sealed interface LayerContent

data class EmojiContent(val emoji: String) : LayerContent

/**
 * Both fields are nullable, so readers must handle a missing font or text.
 */
data class TextContent(val fontPath: String?, val text: String?) : LayerContent
