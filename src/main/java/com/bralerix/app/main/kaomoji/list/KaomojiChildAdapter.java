/*
 * Shows a list of kaomoji strings, one inflated ItemKaomojiChildV2Binding row per string, and
 * reports taps through a Kotlin Function1 callback. setData replaces the whole list and redraws
 * it. The click handler reads the onItemClick field at tap time, so a callback set after binding
 * still takes effect. A null callback makes taps do nothing.
 */
package com.bralerix.app.main.kaomoji.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.synovik.inputmethod.databinding.ItemKaomojiChildV2Binding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KaomojiChildAdapter extends RecyclerView.Adapter<KaomojiChildAdapter.KaomojiChildViewHolder> {

    private final List<String> items = new ArrayList<>();
    private Function1<? super String, Unit> onItemClick;

    public final void setData(@NonNull final List<String> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(@Nullable Function1<? super String, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getOnItemClick() {
        // The unchecked cast narrows the stored Function1<? super String, Unit> to
        // Function1<String, Unit>. Any function that accepts a supertype of String can still be
        // called with a String.
        return (Function1<String, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public KaomojiChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKaomojiChildV2Binding binding;

        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only for layout parameters.
        binding = ItemKaomojiChildV2Binding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new KaomojiChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KaomojiChildViewHolder holder, int position) {
        // Out-of-range positions yield null and leave the holder untouched.
        final String item = CollectionsKt.getOrNull(items, position);
        if (item != null) {
            holder.bind(item);
            // The listener captures this row's string, so it is reattached on every bind to follow
            // recycled holders.
            holder.itemView.setOnClickListener(v -> {
                Function1<? super String, Unit> listener = onItemClick;
                if (listener != null) {
                    listener.invoke(item);
                }
            });
        }
    }

    public final class KaomojiChildViewHolder extends RecyclerView.ViewHolder {

        private final ItemKaomojiChildV2Binding binding;

        public KaomojiChildViewHolder(@NonNull final ItemKaomojiChildV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull final String content) {
            binding.tvContent.setText(content);

        }
    }
}
