/*
 * Shows CoolFontDoneItem rows of two view types. Type 1 rows use CoolFontDoneItemFakeViewHolder
 * and are never bound, clicked or selected. Other rows use CoolFontDoneItemViewHolder. Selection
 * lives in each item's hasSelect flag and is matched by indicatorText. selectedForPosition moves
 * the selection to a chosen item, and setItemText changes the text of the item with a given
 * indicator. startSelectNextPosition moves the selection down one row, notifies
 * onMoveNextCallBack, and reports the new position, or -1, to its block.
 */
package com.quaberia.diy.coolfont.create.done;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.quaberia.diy.coolfont.model.create.CoolFontDoneItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressLint("NotifyDataSetChanged")
public final class CoolFontDoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CoolFontDoneItem> items;
    private final LayoutInflater inflater;
    private Function2<? super CoolFontDoneItem, ? super Integer, Unit> onItemClick;
    private Function1<? super CoolFontDoneItem, Unit> onMoveNextCallBack;

    public CoolFontDoneListAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    /**
     * Returns the index of the first item with hasSelect set, or -1 if none is selected or the
     * list is empty.
     */
    private final int getSelectPosition() {
        int position = 0;
        for (Object element : items) {
            int index = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CoolFontDoneItem item = (CoolFontDoneItem) element;
            if (item.getHasSelect()) {
                return position;
            }
            position = index;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so onCreateViewHolder picks the holder class
        // for each item.
        CoolFontDoneItem coolFontDoneItem = items.get(position);
        return coolFontDoneItem.getViewType();
    }

    public final Function2<CoolFontDoneItem, Integer, Unit> getOnItemClick() {
        return (Function2<CoolFontDoneItem, Integer, Unit>) onItemClick;
    }

    public final Function1<CoolFontDoneItem, Unit> getOnMoveNextCallBack() {
        return (Function1<CoolFontDoneItem, Unit>) onMoveNextCallBack;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final CoolFontDoneItem item = items.get(position);
        // Only regular holders are bound; fake holders keep whatever their create call set up.
        if (holder instanceof CoolFontDoneItemViewHolder) {
            ((CoolFontDoneItemViewHolder) holder).bind(item);
        }

        // The listener passes on the position the row had when it was bound.
        holder.itemView.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(item, "$item");
            Intrinsics.checkNotNullParameter(CoolFontDoneListAdapter.this, "this$0");
            // Only type 0 rows report clicks.
            if (item.getViewType() == 0) {
                Function2 function2 = onItemClick;
                if (function2 != null) {
                    function2.invoke(item, position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1) {
            CoolFontDoneItemFakeViewHolder.Companion companion = CoolFontDoneItemFakeViewHolder.Companion;
            LayoutInflater layoutInflater = inflater;
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "inflater");
            return companion.create(layoutInflater, parent);
        }
        CoolFontDoneItemViewHolder.Companion companion = CoolFontDoneItemViewHolder.Companion;
        LayoutInflater layoutInflater = inflater;
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "inflater");
        return companion.create(layoutInflater, parent);
    }

    public final void selectedForPosition(CoolFontDoneItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Type 1 items can never become selected.
        if (item.getViewType() == 1) {
            return;
        }
        boolean changed = true;
        // Both positions default to 0, so when there was no earlier selection or no item matches,
        // row 0 is still refreshed. Example: items A (selected), B, C and choosing C gives
        // oldPosition 0 and currentPosition 2.
        int oldPosition = 0;
        int currentPosition = 0;
        int position = 0;
        for (Object element : items) {
            int index = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CoolFontDoneItem sideToolItem = (CoolFontDoneItem) element;
            if (sideToolItem.getHasSelect()) {
                if (Intrinsics.areEqual(item.getIndicatorText(), sideToolItem.getIndicatorText())) {
                    // already selected: leave this item untouched
                    changed = false;
                    position = index;
                    continue;
                } else {
                    // If several other items were selected, only the last one's index is kept for
                    // refreshing, although all their flags are cleared below.
                    oldPosition = position;
                }
            }
            if (Intrinsics.areEqual(sideToolItem.getIndicatorText(), item.getIndicatorText())) {
                sideToolItem.setHasSelect(true);
                currentPosition = position;
            } else {
                sideToolItem.setHasSelect(false);
            }
            position = index;
        }
        // Refreshes nothing when the chosen item was already selected.
        if (changed) {
            notifyItemChanged(oldPosition);
            notifyItemChanged(currentPosition);
        }
    }

    /**
     * Sets the text on every item whose indicatorText matches, but only the last match's row is
     * refreshed.
     */
    public final void setItemText(String indicatorText, String text) {
        Intrinsics.checkNotNullParameter(indicatorText, "indicatorText");
        Intrinsics.checkNotNullParameter(text, "text");
        int position = 0;
        int notifyPosition = 0;
        boolean changed = false;
        for (Object element : items) {
            int index = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CoolFontDoneItem item = (CoolFontDoneItem) element;
            if (Intrinsics.areEqual(indicatorText, item.getIndicatorText())) {
                item.setText(text);
                notifyPosition = position;
                changed = true;
            }
            position = index;
        }
        if (changed) {
            notifyItemChanged(notifyPosition);
        }
    }

    public final void setList(List<CoolFontDoneItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function2<? super CoolFontDoneItem, ? super Integer, Unit> function2) {
        onItemClick = function2;
    }

    public final void setOnMoveNextCallBack(Function1<? super CoolFontDoneItem, Unit> function1) {
        onMoveNextCallBack = function1;
    }

    /**
     * Calls block with -1 and changes nothing when no item is selected, when the selected item is
     * the last row, or when the next row is type 1. Example: with five items and the selection at
     * 2, where row 3 is type 0, the flags move to row 3, rows 2 and 3 are refreshed, and block
     * receives 3.
     */
    public final void startSelectNextPosition(Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");

        int selectPosition = getSelectPosition();
        if (selectPosition < 0) {
            block.invoke(-1);
            return;
        }
        if (selectPosition == items.size() - 1) {
            block.invoke(-1);
            return;
        }

        int nextPosition = selectPosition + 1;
        if (nextPosition >= items.size()) {
            block.invoke(-1);
            return;
        }

        CoolFontDoneItem nextItem = items.get(nextPosition);
        if (nextItem.getViewType() == 1) {
            block.invoke(-1);
            return;
        }

        CoolFontDoneItem selectItem = items.get(selectPosition);
        selectItem.setHasSelect(false);
        nextItem.setHasSelect(true);
        notifyItemChanged(selectPosition);
        notifyItemChanged(nextPosition);

        // The move callback is optional and always runs before block.
        Function1<? super CoolFontDoneItem, Unit> function1 = onMoveNextCallBack;
        if (function1 != null) {
            function1.invoke(nextItem);
        }
        block.invoke(nextPosition);
    }
}
