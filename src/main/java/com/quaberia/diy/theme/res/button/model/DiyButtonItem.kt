package com.quaberia.diy.theme.res.button.model

import com.bralerix.app.data.model.common.Lock

/**
 * A key style of the DIY editor's keys tab: the built-in flat or normal look ([info] of
 * ButtonInfo.getFlat()/getNormal()), or a server's key picture ([url], shown by [thumbUrl]).
 */
data class DiyButtonItem(
    val key: String,
    val thumbUrl: String?,
    val url: String?,
    val lock: Lock?,
    val info: ButtonInfo
) {
    /**
     * Read from info, not url, so a server picture counts as flat or normal only if its ButtonInfo
     * says so.
     */
    fun isFlat(): Boolean = info.isFlat

    fun isNormal(): Boolean = info.isNormal
}
