/*
 * Shows HighlightItem entries in a RecyclerView and forwards a tap on a row to an optional
 * callback held in onItemClick. setList replaces the whole list and redraws every row.
 * setOnItemClick may be called before or after binding, because the click handler reads the
 * callback only when a tap happens.
 */
package com.bralerix.coolfont.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.ViewClicks;
import com.bralerix.app.data.model.highlight.HighlightItem;
import com.bralerix.coolfont.ui.adapter.holder.CoolFontHighlightViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CoolFontHighlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<HighlightItem> items = new ArrayList<>();
    private Function1<? super HighlightItem, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The stored callback accepts any supertype of HighlightItem, so the getter narrows it with an
     * unchecked cast.
     */
    public final Function1<HighlightItem, Unit> getOnItemClick() {
        return (Function1<HighlightItem, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getOrNull yields null for a position outside the list, so a stale position leaves the
        // holder unbound instead of throwing.
        final HighlightItem item = CollectionsKt.getOrNull(items, position);
        if (holder instanceof CoolFontHighlightViewHolder && item != null) {
            ((CoolFontHighlightViewHolder) holder).bind(item);
            View itemView = holder.itemView;
            ViewClicks.onClick(itemView, null, null, view -> {
                // The callback is read at click time, not at bind time. A callback set after rows
                // were bound still receives their taps, and a null callback makes the tap do
                // nothing.
                Function1 onItemClick = CoolFontHighlightAdapter.this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CoolFontHighlightViewHolder.Companion.create(parent);
    }

    public final void setList(List<HighlightItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super HighlightItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
