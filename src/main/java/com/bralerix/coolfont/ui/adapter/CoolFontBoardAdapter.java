/*
 * Holds a list of CoolFontResouce items for a RecyclerView, binds each one through
 * CoolFontBoardViewHolder, and reports taps as Event-wrapped items on a LiveData that observers
 * reach through getItemClickEvent. The list is only ever replaced as a whole by submitList, which
 * then redraws every row.
 */
package com.bralerix.coolfont.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.Event;
import com.bralerix.coolfont.model.CoolFontResouce;
import com.bralerix.coolfont.ui.adapter.holder.CoolFontBoardViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class CoolFontBoardAdapter extends RecyclerView.Adapter<CoolFontBoardViewHolder> {

    private final List<CoolFontResouce> items = new ArrayList<>();
    /**
     * Only the adapter writes to this mutable source. Callers get the read-only LiveData view of
     * the same object, so every click posted here reaches their observers.
     */
    private final MutableLiveData<Event<CoolFontResouce>> _itemClickEvent = new MutableLiveData<>();
    private final LiveData<Event<CoolFontResouce>> itemClickEvent = _itemClickEvent;

    public final LiveData<Event<CoolFontResouce>> getItemClickEvent() {
        return itemClickEvent;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CoolFontBoardViewHolder holder, int position) {
        final CoolFontResouce item = items.get(position);
        holder.bind(item);
        // Each bind replaces the previous listener, so a recycled holder reports the item at its
        // latest position. setValue runs on the main thread here because click callbacks are
        // delivered there.
        holder.itemView.setOnClickListener(view -> {
            _itemClickEvent.setValue(new Event<>(item));
        });
    }

    @NonNull
    @Override
    public CoolFontBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CoolFontBoardViewHolder.Companion.create(parent);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitList(List<? extends CoolFontResouce> list) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen until the next submitList.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
