package com.bralerix.app.data.model.theme.pack

import androidx.annotation.Keep

/**
 * The answer to a theme pack looked up by key; item is null when the key is unknown.
 */
@Keep
data class ThemePackDetail(val item: ThemePackItem?)
