package com.bralerix.app.data.model.common

import androidx.annotation.Keep

/**
 * One resource (a keyboard theme) looked up by its key. A null lock means unlocked.
 */
@Keep
data class ResourceItem(
    val key: String?,
    val title: String?,
    val pkgName: String?,
    val author: ResourceAuthor?,
    val lock: Lock?,
    val themeContent: ThemeContent?
)
