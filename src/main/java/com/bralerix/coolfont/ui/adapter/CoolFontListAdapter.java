/*
 * Feeds a RecyclerView from a mixed list whose entries may be LoadingItem, CoolFontResourceItem,
 * EmbeddedAd or any other object, each drawn with its own holder. getItemViewType picks a layout
 * id for each entry, and onCreateViewHolder maps that id back to a holder type, so the two methods
 * must be kept in step. Font rows get two pixel sizes read once in the constructor, plus a flag
 * saying whether they are the last row. Taps on font rows are published as Events on a LiveData;
 * the other kinds get no click handling.
 */
package com.bralerix.coolfont.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.Event;
import com.chartboost.heliumsdk.impl.EmbeddedAd;
import com.bralerix.app.common.FontLoadingViewHolder;
import com.bralerix.app.common.SpaceViewHolder;
import com.bralerix.app.data.model.common.LoadingItem;
import com.bralerix.coolfont.model.CoolFontResourceItem;
import com.bralerix.coolfont.ui.adapter.holder.CoolFontAdViewHolder;
import com.bralerix.coolfont.ui.adapter.holder.CoolFontViewHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class CoolFontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Object> items;
    private final MutableLiveData<Event<CoolFontResourceItem>> _itemClickEvent;
    private final LiveData<Event<CoolFontResourceItem>> itemClickEvent;
    private final Resources resource;
    /**
     * The first value is the main_content_navigation_padding_bottom size and the second the
     * cool_font_home_item_vertical_size size, both in pixels. They are resolved once here rather
     * than on each bind.
     */
    private final Pair<Integer, Integer> pair;

    public CoolFontListAdapter(Context context) {
        this.items = new ArrayList<>();
        MutableLiveData<Event<CoolFontResourceItem>> mutableLiveData = new MutableLiveData<>();
        this._itemClickEvent = mutableLiveData;
        this.itemClickEvent = mutableLiveData;
        this.resource = context.getResources();
        this.pair = new Pair<>(
                resource.getDimensionPixelSize(R.dimen.main_content_navigation_padding_bottom),
                resource.getDimensionPixelSize(R.dimen.cool_font_home_item_vertical_size)
        );
    }

    public final LiveData<Event<CoolFontResourceItem>> getItemClickEvent() {
        return itemClickEvent;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // The layout resource id doubles as the view type.
    @Override
    public int getItemViewType(int position) {
        Object obj = items.get(position);
        if (obj instanceof LoadingItem) {
            return R.layout.loading_font_item;
        }
        if (obj instanceof CoolFontResourceItem) {
            return R.layout.cool_font_list_item;
        }
        // Any entry that is none of the three known kinds falls through to the space layout, so an
        // unexpected object still gets a row instead of an error.
        return obj instanceof EmbeddedAd ? R.layout.cool_font_list_ad_item : R.layout.space_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Object obj = items.get(position);
        // With three items, only position 2 gives isLast true. The holder receives this flag
        // together with the pixel pair.
        boolean isLast = position == (getItemCount() - 1);

        // Both checks are needed because the holder type comes from the view type. Loading and
        // space rows match neither branch and are left as created.
        if (obj instanceof CoolFontResourceItem && holder instanceof CoolFontViewHolder) {
            ((CoolFontViewHolder) holder).bind((CoolFontResourceItem) obj, isLast, pair);
            holder.itemView.setOnClickListener(view -> {
                _itemClickEvent.setValue(new Event<>((CoolFontResourceItem) obj));
            });
        } else if (obj instanceof EmbeddedAd && holder instanceof CoolFontAdViewHolder) {
            ((CoolFontAdViewHolder) holder).bind((EmbeddedAd) obj);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.cool_font_list_ad_item) {
            return CoolFontAdViewHolder.Companion.create(parent);
        }
        if (viewType == R.layout.cool_font_list_item) {
            return CoolFontViewHolder.Companion.create(parent);
        }
        // Every view type other than the three named layouts, space_item included, gets a
        // SpaceViewHolder.
        return viewType == R.layout.loading_font_item ?
                FontLoadingViewHolder.Companion.create(parent) :
                SpaceViewHolder.Companion.create(parent);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitList(List<? extends Object> list) {
        // The content is replaced wholesale, with the elements copied into this adapter's list,
        // followed by a full redraw.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
