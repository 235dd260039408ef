/*
 * Loading-row list item with a mutable shown flag.
 */
package com.bralerix.app.data.model.common

data class LoadingViewItem(var hasShow: Boolean) : Item {
}
