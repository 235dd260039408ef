package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.common.Item

/** One preview row of the cool-font detail: a letter pair written in the font. */
data class CoolFontPreviewItem(val text: String?) : Item
