package com.chartboost.heliumsdk.impl

import androidx.annotation.Keep

/**
 * The envelope of every content API answer: errorCode 0 means success, data holds the answer
 * (null for an unknown key or on an error).
 */
@Keep
data class ApiResponse<T>(
    val errorCode: Int = -1,
    val errorMsg: String? = null,
    val data: T? = null
) {
    /**
     * The default of -1 means an answer without errorCode never counts as success.
     */
    fun hasSuccessful(): Boolean = errorCode == 0
}

/**
 * The data of a single-resource lookup by key; item is null when the key is unknown.
 */
@Keep
data class ItemData<T>(val item: T?)

/**
 * The server-time answer; unixtime is seconds since the epoch.
 */
@Keep
data class ServerTime(val unixtime: Long)
