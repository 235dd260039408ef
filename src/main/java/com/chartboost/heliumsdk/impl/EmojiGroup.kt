package com.chartboost.heliumsdk.impl

import androidx.annotation.DrawableRes

/** One tab of the story editor's emoji panel: its tab icon and its emojis. */
data class EmojiGroup(@DrawableRes val iconRes: Int, val emojis: List<String>)
