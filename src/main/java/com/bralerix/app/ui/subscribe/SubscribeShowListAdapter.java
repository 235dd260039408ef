/*
 * Banner adapter that shows subscription cards. It inflates one item binding per holder and binds
 * each card's drawable through SubscribeShowViewHolder. The BannerAdapter base maps banner
 * positions to list indexes before onBindHolder is called.
 */
package com.bralerix.app.ui.subscribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bralerix.app.data.model.subscribe.SubscribeCard;
import com.bralerix.app.view.banner.adapter.BannerAdapter;
import com.synovik.inputmethod.databinding.ItemSubscribeShowBinding;

public final class SubscribeShowListAdapter
        extends BannerAdapter<SubscribeCard, SubscribeShowViewHolder> {

    @NonNull
    private final Context context;
    /**
     * Created once from the context in the constructor and reused for every holder inflation.
     */
    private final LayoutInflater inflater;

    public SubscribeShowListAdapter(@NonNull Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindHolder(@NonNull SubscribeShowViewHolder holder,
            @NonNull SubscribeCard data, int position, int realCount) {
        holder.bind(data);
    }

    @NonNull
    @Override
    public SubscribeShowViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemSubscribeShowBinding binding = ItemSubscribeShowBinding.inflate(
                inflater, parent, false);
        return new SubscribeShowViewHolder(binding);
    }
}
