/*
 * RecyclerView adapter showing a single-choice list of cool-font options for a DIY icon. setList
 * copies the given items into an internal list. onBindViewHolder binds each item and forwards
 * clicks to the onItemClick callback. setSelect moves the selection by comparing resource IDs and
 * refreshes only the rows whose state changed. The selected flag lives on each item, so the view
 * holder reads it again on every bind.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.ViewClicks;
import com.bralerix.coolfont.model.DiyIconCoolFontItem;
import com.synovik.inputmethod.databinding.ItemDiyIconCoolFontBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DiyIconCoolFontAdapter extends Adapter<ViewHolder> {
    private final LayoutInflater inflater;
    private final List<DiyIconCoolFontItem> items;
    /**
     * The click listener reads this field at click time, not at bind time, so a callback set or
     * replaced later still reaches rows that are already bound; while it is null, clicks are
     * ignored.
     */
    private Function1<? super DiyIconCoolFontItem, Unit> onItemClick;

    public DiyIconCoolFontAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Function1<DiyIconCoolFontItem, Unit> getOnItemClick() {
        return (Function1<DiyIconCoolFontItem, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DiyIconCoolFontItem item = this.items.get(position);
        if (holder instanceof DiyIconCoolFontViewHolder) {
            ((DiyIconCoolFontViewHolder) holder).bind(item);
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            ViewClicks.onClick(itemView, 500, null, new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(DiyIconCoolFontAdapter.this, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Function1 function1 = DiyIconCoolFontAdapter.this.onItemClick;
                    if (function1 != null) {
                        function1.invoke(item);
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "inflater");
        return createCoolFontViewHolder(layoutInflater, parent);
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; notifyDataSetChanged redraws every row because any position may have changed.
     */
    public final void setList(List<DiyIconCoolFontItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super DiyIconCoolFontItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Deselects every selected item and selects each item whose resource mID equals that of
     * selectItem; two null resources count as equal, so a row without a resource matches a
     * selectItem without one. Example: with rows [Default, A, B], A selected and selectItem B,
     * cancellations is [1] and selections is [2], so rows 1 and 2 are refreshed.
     */
    public final void setSelect(DiyIconCoolFontItem selectItem) {
        Intrinsics.checkNotNullParameter(selectItem, "selectItem");
        ArrayList cancellations = new ArrayList();
        List<Integer> selections = new ArrayList();
        Iterable allItems = this.items;
        int index = 0;
        for (Object element : allItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DiyIconCoolFontItem item = (DiyIconCoolFontItem) element;
            if (item.isSelect()) {
                cancellations.add(Integer.valueOf(index));
                item.setSelect(false);
            }
            String cancelTargetId = selectItem.getResource() == null ? null : selectItem.getResource().mID;
            String itemId = item.getResource() == null ? null : item.getResource().mID;
            // An item that was selected and matches again ends up selected but appears in both
            // lists, so its row is notified twice.
            if (Intrinsics.areEqual(cancelTargetId, itemId)) {
                selections.add(Integer.valueOf(index));
                item.setSelect(true);
            }
            index = nextIndex;
        }
        Iterator<Integer> iterator = cancellations.iterator();
        while (iterator.hasNext()) {
            int cPos = ((Number) iterator.next()).intValue();
            if (cPos >= 0) {
                notifyItemChanged(cPos);
            }
        }
        Iterator<Integer> it = selections.iterator();
        while (it.hasNext()) {
            int sPos = ((Number) it.next()).intValue();
            if (sPos >= 0) {
                notifyItemChanged(sPos);
            }
        }
    }

    private final DiyIconCoolFontViewHolder createCoolFontViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemDiyIconCoolFontBinding binding = ItemDiyIconCoolFontBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new DiyIconCoolFontViewHolder(binding);
    }

    public static final class DiyIconCoolFontViewHolder extends ViewHolder {
        private final ItemDiyIconCoolFontBinding binding;

        public DiyIconCoolFontViewHolder(ItemDiyIconCoolFontBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Shows "Default" for an item without a resource and the resource's mPreview otherwise;
         * the selected state sets the root's selected flag and makes ivSelected VISIBLE (0) or
         * GONE (8).
         */
        public final void bind(DiyIconCoolFontItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.tvTitle.setText(item.getResource() == null ? "Default" : item.getResource().mPreview);
            this.binding.rootView.setSelected(item.isSelect());
            View ivSelected = this.binding.ivSelected;
            Intrinsics.checkNotNullExpressionValue(ivSelected, "binding.ivSelected");
            ivSelected.setVisibility(item.isSelect() ? 0 : 8);
        }
    }
}
