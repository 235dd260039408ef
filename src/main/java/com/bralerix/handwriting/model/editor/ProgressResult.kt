/*
 * Holds a progress value together with the current and total sizes.
 */
package com.bralerix.handwriting.model.editor

data class ProgressResult(
    val progress: Int,
    val currentSize: Int,
    val totalSize: Int
)
