/*
 * Banner adapter that builds carousel cells from ItemIconCarouselBinding and hands each
 * ThemePackItem to its holder. Every holder gets the same listener passed at construction, and
 * each bind passes along the adapter's current layout value.
 */
package com.bralerix.mix.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.z14;
import com.bralerix.app.data.model.theme.pack.ThemePackItem;
import com.bralerix.app.view.banner.adapter.BannerAdapter;
import com.synovik.inputmethod.databinding.ItemIconCarouselBinding;

public final class IconCarouselAdapter extends BannerAdapter<ThemePackItem, IconCarouselViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;

    private final z14 listener;
    /**
     * Starts at 0 and changes only through setLayout; cells keep the value they were bound with
     * until they are rebound.
     */
    private int layout;

    public IconCarouselAdapter(Context context, z14 listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getLayout() {
        return this.layout;
    }

    public final z14 getListener() {
        return this.listener;
    }

    public void onBindHolder(IconCarouselViewHolder holder, ThemePackItem data, int position, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // The holder's second argument is this layout value, not the position; the position and
        // extra index parameters are unused here.
        holder.bind(data, this.layout);
    }

    public IconCarouselViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemIconCarouselBinding binding = ItemIconCarouselBinding.inflate(this.inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        // The listener may be null; the holder checks it when a click happens.
        return new IconCarouselViewHolder(binding, this.listener);
    }

    public final void setLayout(int i) {
        this.layout = i;
    }
}
