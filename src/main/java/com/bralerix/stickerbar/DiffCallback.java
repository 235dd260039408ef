/*
 * Computes the changes between two item lists and pushes them to a RecyclerView adapter as
 * fine-grained notifications. The static helper wraps both lists in a callback, runs DiffUtil with
 * move detection and dispatches the result. DiffUtil then queries the sizes and compares positions
 * through the overridden methods.
 */
package com.bralerix.stickerbar;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    private List mNewList;
    private List mOldList;

    /**
     * The true argument asks DiffUtil to detect moved items as well, at extra computation cost.
     */
    public static void notifyDataSetChanged(final RecyclerView.Adapter adapter, List oldList, List newList) {
        DiffUtil.calculateDiff(new DiffCallback(oldList, newList), true).dispatchUpdatesTo(adapter);
    }

    public DiffCallback(final List oldList, final List newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Positions outside either list are answered with false instead of being used as indexes.
        if (oldItemPosition < 0 || oldItemPosition >= mOldList.size() || newItemPosition < 0
                || newItemPosition >= mNewList.size()) {
            return false;
        }

        final Object oldBean = mOldList.get(oldItemPosition);
        final Object newBean = mNewList.get(newItemPosition);
        return oldBean.equals(newBean);
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        if (oldItemPosition < 0 || oldItemPosition >= mOldList.size() || newItemPosition < 0
                || newItemPosition >= mNewList.size()) {
            return false;
        }

        final Object oldBean = mOldList.get(oldItemPosition);
        final Object newBean = mNewList.get(newItemPosition);
        final boolean isReferenceSame = oldBean == newBean;
        final boolean isSameClass = oldBean.getClass().equals(newBean.getClass());
        final boolean isHashCodeSame = oldBean.hashCode() == newBean.hashCode();
        // && binds tighter than ||, so items match when they are the same reference, or when they
        // share a class and a hash code. For example, two separate objects of one class whose
        // hashCode both return 42 count as the same item, and equals then decides whether the row
        // must be rebound.
        return isReferenceSame || isSameClass && isHashCodeSame;
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so diffing against it reports every item as inserted or
        // removed.
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public int getOldListSize() {
        return mOldList == null ? 0 : mOldList.size();
    }
};
