package com.bralerix.app.main.kaomoji.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.vw2;

/**
 * Diff rules for the kaomoji list: any two vw2 items count as the same row, kaomoji rows match by
 * key, everything else by Intrinsics.areEqual on the items themselves.
 */
final class KaomojiItemDiffCallback extends DiffUtil.ItemCallback<KaomojiListItem> {

    public KaomojiItemDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull KaomojiListItem oldItem, @NonNull KaomojiListItem newItem) {
        if (oldItem instanceof vw2) {
            return (newItem instanceof vw2);
        } else if (oldItem instanceof KaomojiViewItem) {
            // Kaomoji items are identified by their key.
            return newItem instanceof KaomojiViewItem
                    && Intrinsics.areEqual(((KaomojiViewItem)newItem).getKey(), ((KaomojiViewItem)oldItem).getKey());
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull KaomojiListItem oldItem, @NonNull KaomojiListItem newItem) {
        // Contents compare the whole item, so a changed title or unlock state on the same key
        // triggers a rebind.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
