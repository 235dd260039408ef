/*
 * Empty marker interface shared by the list entries that ItemDiffCallback compares.
 */
package com.bralerix.app.data.model.common;

public interface Item {
}
