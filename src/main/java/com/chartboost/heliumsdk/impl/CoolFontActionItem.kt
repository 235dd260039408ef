package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.common.Item

/** The action row of the cool-font detail; its button follows [status]. */
data class CoolFontActionItem(var status: CoolFontStatus) : Item
