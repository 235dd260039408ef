/*
 * Singleton DiffUtil callback for lists of Item. Identity decides whether two entries are the same
 * item. Unchanged content is then reported only for loading, theme pack and native ad entries.
 */
package com.bralerix.app.data.model.common;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.data.model.theme.pack.ThemePackItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Item> {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    private ItemDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Item oldItem, Item newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reference identity, not equals, is used here, so two equal but distinct objects count as
        // different items and the list removes and inserts them rather than updating in place.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Item oldItem, Item newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil calls this only after areItemsTheSame is true, so both arguments are the same
        // object. Loading, theme pack and native ad entries then report unchanged, while any other
        // Item type, such as SubscribeHeader, reports changed and is bound again.
        return oldItem instanceof LoadingItem && newItem instanceof LoadingItem
                || oldItem instanceof ThemePackItem && newItem instanceof ThemePackItem && Intrinsics.areEqual(oldItem, newItem)
                || oldItem instanceof NativeAdItem && newItem instanceof NativeAdItem && Intrinsics.areEqual(oldItem, newItem);
    }
}
