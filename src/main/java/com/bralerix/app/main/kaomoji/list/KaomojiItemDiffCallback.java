package com.bralerix.app.main.kaomoji.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chartboost.heliumsdk.impl.jm2;
import com.chartboost.heliumsdk.impl.vw2;

/**
 * Diff rules for the kaomoji list: any two vw2 items count as the same row, kaomoji rows match by
 * key, everything else by jm2.a on the items themselves.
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
                    && jm2.a(((KaomojiViewItem)newItem).getKey(), ((KaomojiViewItem)oldItem).getKey());
        }
        return jm2.a(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull KaomojiListItem oldItem, @NonNull KaomojiListItem newItem) {
        // Contents compare the whole item, so a changed title or unlock state on the same key
        // triggers a rebind.
        return jm2.a(oldItem, newItem);
    }
}
