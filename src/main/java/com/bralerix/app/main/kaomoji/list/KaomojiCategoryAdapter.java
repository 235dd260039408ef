/*
 * Adapter for the kaomoji category strip. setList copies the categories, setSelectCategory stores
 * the highlighted position, and onBindViewHolder passes each category item a flag that is true
 * only at that position. Selection clicks go through the CategoryItemListener. It should be set
 * before view holders are created, because onCreateViewHolder hands the current listener to each
 * new holder.
 */
package com.bralerix.app.main.kaomoji.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.main.kaomoji.list.viewholder.KaomojiCategoryViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KaomojiCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Nullable
    private CategoryItemListener mListener;
    /**
     * Highlighted position. setList resets it to 0 when the new list is shorter; for example,
     * selection 5 with 3 categories becomes 0.
     */
    private int mSelectPos;
    private final List<KaomojiListItem> mList = new ArrayList<>();

    private void refreshSelectCategory() {
        if (mSelectPos >= mList.size()) {
            mSelectPos = 0;
        }
    }

    @Nullable
    public final KaomojiListItem getItem(final int pos) {
        // getOrNull returns null for positions outside the list instead of throwing.
        return CollectionsKt.getOrNull(mList, pos);
    }

    /**
     * Counts positions over all items, not just category items, so the index matches adapter
     * positions. Returns -1 when no category title matches.
     */
    public final int getPositionByCategory(@NonNull final String category) {
        int index = 0;
        for (KaomojiListItem listItem : mList) {
            final boolean isCategoryItem = listItem instanceof KaomojiCategoryViewItem;
            if (isCategoryItem) {
                if (Intrinsics.areEqual(((KaomojiCategoryViewItem)listItem).getTitle(), category)) {
                    return index;
                }
            }
            index++;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KaomojiListItem listItem = CollectionsKt.getOrNull(mList, position);
        if (listItem == null) {
            return;
        }
        // Items that are not KaomojiCategoryViewItem are left unbound.
        if (holder instanceof KaomojiCategoryViewHolder && listItem instanceof KaomojiCategoryViewItem) {
            ((KaomojiCategoryViewHolder)holder).bindHolder(((KaomojiCategoryViewItem)listItem), position, position == mSelectPos);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return KaomojiCategoryViewHolder.Companion.create(parent, mListener);
    }

    public final void setList(@NonNull final List<? extends KaomojiListItem> list) {
        mList.clear();
        mList.addAll(list);
        refreshSelectCategory();
        notifyDataSetChanged();
    }

    public final void setOnItemListener(@Nullable final CategoryItemListener listener) {
        mListener = listener;
    }

    /**
     * Redraws every row because both the old and the new highlighted rows change. A position
     * outside the list leaves no row highlighted.
     */
    public final void setSelectCategory(int pos) {
        mSelectPos = pos;
        notifyDataSetChanged();
    }

    public interface CategoryItemListener {
        void onCategorySelected(final KaomojiCategoryViewItem item, final int pos);
    }
}
