/*
 * List item whose mutable flags mark an initial load as in progress or failed.
 */
package com.bralerix.app.data.model.common

data class LoadInitViewItem(var isLoading: Boolean, var isError: Boolean) : Item {
}
