/*
 * Shows ButtonEffectItem rows in a RecyclerView and keeps their selected and loading flags in step
 * with what the user does. The adapter owns a private list that setList replaces wholesale;
 * selectItem, showDownloadLoading and closeAllLoadingItem change the flags on the shared item
 * objects and then ask RecyclerView to redraw the touched rows. Rows are matched by getKey, and a
 * click on a row is passed to whatever callback setOnItemClick last set.
 */
package com.quaberia.diy.theme.res.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.quaberia.diy.theme.res.effect.vh.DiyEffectViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DiyEffectAdapter extends RecyclerView.Adapter<DiyEffectViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<ButtonEffectItem> items;

    /**
     * Null means clicks are ignored.
     */
    private Function1<? super ButtonEffectItem, Unit> onItemClick;

    public DiyEffectAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<ButtonEffectItem>();
    }

    /**
     * Clears loading and selection on every loading row. Indexes are collected first and notified
     * after the loop, so each changed row is redrawn once its flags are final.
     */
    public final void closeAllLoadingItem() {
        List beReloadIndexes = new ArrayList();
        int index = 0;
        for (ButtonEffectItem item : items) {
            int i10 = index + 1;
            // index only goes negative if the int counter wraps past its maximum, in which case
            // the Kotlin helper throws rather than reporting wrong positions.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (((ButtonEffectItem) item).isLoading()) {
                beReloadIndexes.add(Integer.valueOf(index));
                ((ButtonEffectItem) item).setSelected(false);
                ((ButtonEffectItem) item).setLoading(false);
            }
            index = i10;
        }
        Iterator iterator = beReloadIndexes.iterator();
        while (iterator.hasNext()) {
            int i = ((Number) iterator.next()).intValue();
            if (i >= 0) {
                notifyItemChanged(i);
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the backing list itself; changing it directly does not notify the RecyclerView.
     */
    public final List<ButtonEffectItem> getList() {
        return items;
    }

    public final Function1<ButtonEffectItem, Unit> getOnItemClick() {
        return (Function1<ButtonEffectItem, Unit>) this.onItemClick;
    }

    /**
     * Returns the first selected item in list order, or null when none is selected.
     */
    public final ButtonEffectItem getSelectButtonItem() {

        for (ButtonEffectItem item : items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(DiyEffectViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ButtonEffectItem item = items.get(position);
        holder.bind(item);
        // The callback field is read when the click happens, so a listener set after binding is
        // still used, while item is the one bound at this position.
        holder.itemView.setOnClickListener(v -> {
            Function1<? super ButtonEffectItem, Unit> onItemClick = this.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        });
    }

    @Override
    public DiyEffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return DiyEffectViewHolder.Companion.create(inflater, parent);
    }

    /**
     * Deselects every row, selects each row whose key equals key, and clears all loading flags,
     * then redraws the whole list. Several rows sharing the key are all selected.
     */
    public final void selectItem(String key) {
        List<Integer> unSelectPosition = new ArrayList<>();
        List<Integer> selectPosition = new ArrayList<>();
        int index = 0;
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (((ButtonEffectItem) next).isSelected()) {
                unSelectPosition.add(index);
                ((ButtonEffectItem) next).setSelected(false);
            }
            if (Intrinsics.areEqual(((ButtonEffectItem) next).getKey(), key)) {
                selectPosition.add(index);
                ((ButtonEffectItem) next).setSelected(true);
            }
            ((ButtonEffectItem) next).setLoading(false);
            index = i;
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setList(List<? extends ButtonEffectItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only references are copied, so the items stay shared with the caller, while later
        // changes to the caller's list itself do not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super ButtonEffectItem, Unit> listener) {
        this.onItemClick = listener;
    }

    /**
     * Moves the loading state to the rows whose key equals btnItem's key: any row already loading
     * is first reset to neither loading nor selected, then each matching row is marked loading and
     * deselected. A row that was loading and also matches ends up loading and is notified twice,
     * once from each list.
     */
    public final void showDownloadLoading(ButtonEffectItem btnItem) {

        List beReloadIndexes = new ArrayList<>();
        List beReloadDownloadIndexes = new ArrayList<>();
        int index = 0;
        for (ButtonEffectItem item : items) {
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (((ButtonEffectItem) item).isLoading()) {
                beReloadIndexes.add(index);
                ((ButtonEffectItem) item).setSelected(false);
                ((ButtonEffectItem) item).setLoading(false);
            }
            // Intrinsics.areEqual treats two null keys as equal, so if btnItem has a null key
            // every row without a key is marked loading.
            if (Intrinsics.areEqual((item).getKey(), btnItem.getKey())) {
                beReloadDownloadIndexes.add(Integer.valueOf(index));
                ((ButtonEffectItem) item).setSelected(false);
                ((ButtonEffectItem) item).setLoading(true);
            }
            index = i;
        }
        Iterator iterator = beReloadIndexes.iterator();
        while (iterator.hasNext()) {
            int i = ((Number) iterator.next()).intValue();
            if (i >= 0) {
                notifyItemChanged(i);
            }
        }
        Iterator iterator2 = beReloadDownloadIndexes.iterator();
        while (iterator2.hasNext()) {
            int i = ((Number) iterator2.next()).intValue();
            if (i >= 0) {
                notifyItemChanged(i);
            }
        }
    }
}
