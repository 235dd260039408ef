/*
 * Shows a list of CoolFontOptions in a RecyclerView and marks as selected the items whose text
 * matches a chosen item. setList fills the adapter's own list and redraws everything. Each bound
 * row sends its clicks to the optional onItemClick callback. selectedForPosition rewrites the
 * hasSelect flags in place and refreshes only the rows whose flag changed. Rows are built through
 * ChooseItemViewHolder's companion, using an inflater taken from the constructor's context.
 */
package com.quaberia.diy.coolfont.create.choose;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.quaberia.diy.coolfont.model.create.CoolFontOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressLint("NotifyDataSetChanged")
public final class CoolFontChooseListAdapter extends RecyclerView.Adapter<ChooseItemViewHolder> {

    /**
     * Owned by the adapter: setList replaces its contents, and selectedForPosition changes the
     * elements' hasSelect flags in place.
     */
    private final List<CoolFontOptions> items;
    private final LayoutInflater inflater;
    /**
     * May be null, in which case clicks do nothing.
     */
    private Function1<? super CoolFontOptions, Unit> onItemClick;

    public CoolFontChooseListAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final Function1<CoolFontOptions, Unit> getOnItemClick() {
        return (Function1<CoolFontOptions, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(ChooseItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener captures the item bound here, so each rebind of a recycled holder replaces
        // the listener with one for the new item.
        final CoolFontOptions item = items.get(position);
        holder.bind(item);

        holder.itemView.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(CoolFontChooseListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // The field is read when the click happens, so a callback set after binding still
            // receives clicks.
            Function1 function1 = onItemClick;
            if (function1 != null) {
                function1.invoke(item);
            }
        });
    }

    @Override
    public ChooseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ChooseItemViewHolder.Companion companion = ChooseItemViewHolder.Companion;
        LayoutInflater layoutInflater = inflater;
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "inflater");
        return companion.create(layoutInflater, parent);
    }

    /**
     * Matches items by text, not by identity. Example: items A (selected), B, C and choosing B
     * gives oldSelect [0] and newSelect [1], and rows 0 and 1 are refreshed. Choosing A, which is
     * already selected, sets changed to false and refreshes nothing.
     */
    public final void selectedForPosition(CoolFontOptions item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean changed = true;
        List<Integer> oldSelect = new ArrayList<>();
        List<Integer> newSelect = new ArrayList<>();
        int position = 0;
        for (Object element : items) {
            int index = position + 1;
            // The index can only turn negative by wrapping past Integer.MAX_VALUE elements.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CoolFontOptions sideToolItem = (CoolFontOptions) element;
            if (sideToolItem.getHasSelect()) {
                if (Intrinsics.areEqual(item.getText(), sideToolItem.getText())) {
                    // already selected: leave this item untouched
                    changed = false;
                    // The position must advance before continue, or every later item would get the
                    // wrong index.
                    position = index;
                    continue;
                } else {
                    oldSelect.add(position);
                }
            }
            if (Intrinsics.areEqual(sideToolItem.getText(), item.getText())) {
                sideToolItem.setHasSelect(true);
                newSelect.add(position);
            } else {
                sideToolItem.setHasSelect(false);
            }
            position = index;
        }
        // Rows are refreshed only when the chosen item was not already selected.
        if (changed) {
            Iterator iterator = oldSelect.iterator();
            while (iterator.hasNext()) {
                int n = (Integer) iterator.next();
                this.notifyItemChanged(n);
            }
            iterator = newSelect.iterator();
            while (iterator.hasNext()) {
                int n = (Integer) iterator.next();
                this.notifyItemChanged(n);
            }
        }
    }

    /**
     * The caller's elements are copied into the adapter's list, so later changes to the caller's
     * list do not show until setList is called again.
     */
    public final void setList(List<CoolFontOptions> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super CoolFontOptions, Unit> function1) {
        onItemClick = function1;
    }
}
