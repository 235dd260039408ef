/*
 * Shows up to four highlight icons in a RecyclerView, loading each image by URL with Glide.
 * setList replaces the whole backing list and refreshes every row. getItemCount caps the visible
 * rows at four, while the holder reads the full list size so the fourth cell can show how many
 * more items exist. Every cell click calls the same optional callback, which receives no item or
 * position.
 */
package com.bralerix.mix.list.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.k76;
import kotlin.ranges.RangesKt;
import com.bralerix.app.data.model.highlight.HighlightIconItem;
import com.synovik.inputmethod.databinding.ItemHighlightGuideChildBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("NotifyDataSetChanged")
public final class HighlightGuideChildAdapter extends RecyclerView.Adapter<HighlightGuideChildAdapter.HighlightGuideChildViewHolder> {
    private final LayoutInflater inflater;
    /**
     * The full list from the last setList, which may hold more than the four rows shown.
     */
    private final ArrayList<HighlightIconItem> items;
    /**
     * Optional, so clicks do nothing while it is null. It is read at click time, so replacing it
     * also affects cells that are already bound.
     */
    private Function0<Unit> onItemClick;

    public HighlightGuideChildAdapter(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.inflater = inflater;
        this.items = new ArrayList<>();
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public int getItemCount() {
        // Example: seven items give a count of 4, and two items give 2.
        return RangesKt.coerceAtMost(this.items.size(), 4);
    }

    public final Function0<Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public void onBindViewHolder(HighlightGuideChildViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        HighlightIconItem it = items.get(position);
        Intrinsics.checkNotNullExpressionValue(it, "items[position]");
        viewHolder.bind(it, position);
        // Each bind sets a fresh listener, so a recycled view never keeps the previous one.
        viewHolder.itemView.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Function0 function0 = this.onItemClick;
            if (function0 != null) {
                function0.invoke();
            }
        });
    }

    public HighlightGuideChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemHighlightGuideChildBinding it = ItemHighlightGuideChildBinding.inflate(this.inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, parent, false)");
        return new HighlightGuideChildViewHolder(it);
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call.
     */
    public final void setList(List<HighlightIconItem> items) {
        Intrinsics.checkNotNullParameter(items, "list");
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function0<Unit> function0) {
        this.onItemClick = function0;
    }

    public final class HighlightGuideChildViewHolder extends RecyclerView.ViewHolder {
        private final ItemHighlightGuideChildBinding binding;

        public HighlightGuideChildViewHolder(ItemHighlightGuideChildBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(HighlightIconItem item, int i) {
            Intrinsics.checkNotNullParameter(item, "item");
            Glide.with(this.binding.circleImage).load(item.getUrl()).into(this.binding.circleImage);
            // Only the last visible cell shows how many items are hidden
            if (HighlightGuideChildAdapter.this.items.size() <= 4 || i != 3) {
                // Every cell except position 3 of a list longer than four passes the count view to
                // k76.a without filling it.
                AppCompatTextView appCompatTextView = this.binding.tvCoverCount;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvCoverCount");
                k76.a(appCompatTextView);
                return;
            }
            ItemHighlightGuideChildBinding itemBinding = this.binding;
            // Example: six items give a count of 2, formatted into the fourth cell through
            // highlight_child_count before k76.c is applied.
            int count = HighlightGuideChildAdapter.this.items.size() - 4;
            itemBinding.tvCoverCount.setText(itemBinding.tvCoverCount.getContext().getString(R.string.highlight_child_count, Integer.valueOf(count)));
            AppCompatTextView appCompatTextView2 = this.binding.tvCoverCount;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvCoverCount");
            k76.c(appCompatTextView2);
        }
    }
}
