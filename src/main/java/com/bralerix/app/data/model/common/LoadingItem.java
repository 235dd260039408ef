/*
 * Stateless singleton list entry that ItemDiffCallback always treats as unchanged.
 */
package com.bralerix.app.data.model.common;

public final class LoadingItem implements Item {
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
    }
}
