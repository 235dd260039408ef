/*
 * Base RecyclerView adapter for banners that can loop. It stores the real items and reports extra
 * positions when there is more than one item. It translates each adapter position into a list
 * index before binding. Subclasses supply holder creation and binding through onCreateHolder and
 * onBindHolder, while the final framework overrides handle tagging and click wiring. setList
 * replaces the items and refreshes the whole list.
 */
package com.bralerix.app.view.banner.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.u04;
import com.chartboost.heliumsdk.impl.zk;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final ArrayList<T> bannerList = new ArrayList<>();

    /**
     * Number of extra adapter positions added when there is more than one item;
     * getBannerRealPosition also passes zk.a whether this is 2.
     */
    private int inCreaseCount = 2;

    public final int getBannerRealPosition(int position) {
        // The result indexes bannerList in onBindViewHolder, so it must fall within 0 to
        // getRealCount() - 1.
        return zk.a(inCreaseCount == 2, position, getRealCount());
    }

    public final int getInCreaseCount() {
        return inCreaseCount;
    }

    /**
     * Takes an index into the stored list, not an adapter position.
     */
    public final T getItem(int position) {
        return bannerList.get(position);
    }

    @Override
    public int getItemCount() {
        int count = getRealCount();
        // With 3 items and the default of 2, the adapter reports 5 positions; 0 or 1 item gets no
        // extra positions.
        if (count > 1) {
            return count + inCreaseCount;
        } else {
            return count;
        }
    }

    public final u04<T> getOnBannerClickClickListener() {
        return onBannerClickClickListener;
    }

    public abstract void onBindHolder(@NonNull VH holder, @NonNull T data, int position, int realCount);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        int realPosition = getBannerRealPosition(position);
        T data = bannerList.get(realPosition);
        // Tags let code holding only the view read back the bound item and its real index.
        holder.itemView.setTag(R.id.banner_data_key, data);
        holder.itemView.setTag(R.id.banner_pos_key, realPosition);
        onBindHolder(holder, bannerList.get(realPosition), realPosition, getRealCount());
        holder.itemView.setOnClickListener(view -> {
            // Read at click time, so a listener set after binding still applies to views already
            // bound.
            u04<T> itemClickListener = onBannerClickClickListener;
            if (itemClickListener != null) {
                itemClickListener.a(data, realPosition);
            }
        });
    }

    public abstract VH onCreateHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    private u04<T> onBannerClickClickListener;

    public final int getRealCount() {
        return bannerList.size();
    }

    public final void setInCreaseCount(int inCreaseCount) {
        // No change notification is sent here; the item count and position mapping change on the
        // next layout.
        this.inCreaseCount = inCreaseCount;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setList(@NonNull List<? extends T> itemList) {
        bannerList.clear();
        // Elements are added into the adapter's own list, so later changes to the passed list
        // itself do not affect it.
        bannerList.addAll(itemList);
        notifyDataSetChanged();
    }

    public final void setOnBannerClickClickListener(u04<T> listener) {
        this.onBannerClickClickListener = listener;
    }
}
