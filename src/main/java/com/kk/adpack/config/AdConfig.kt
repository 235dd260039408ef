package com.kk.adpack.config

import androidx.annotation.Keep

/**
 * The ad units of each ad slot (by slot id), as the "ad_config" remote setting holds them.
 */
@Keep
data class AdConfig(val slots: Map<String, List<AdUnit>> = emptyMap())
