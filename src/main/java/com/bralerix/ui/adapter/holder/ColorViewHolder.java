/*
 * Shows a LayoutItemEntry as a horizontal strip of colour swatches. The outer holder inflates
 * color_list, and its nested ColorAdapter fills the inner RecyclerView with color_item cells whose
 * images load from each Item's image string. A tap on a swatch goes from the cell's click listener
 * to the adapter's ItemClickListener, then to clickContent with action "button", carrying the
 * entry last passed to setEntry. The adapter is created once per holder and refilled on each bind,
 * so one holder reuses the same adapter across entries.
 */
package com.bralerix.ui.adapter.holder;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.f12;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.kx0;
import com.chartboost.heliumsdk.impl.nq4;
import com.chartboost.heliumsdk.impl.rk0;
import com.chartboost.heliumsdk.impl.xk5;
import com.bralerix.glide.ImeGlideModule;
import com.bralerix.model.LayoutItemEntry;
import com.bralerix.model.app.Item;

import java.util.ArrayList;
import java.util.List;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class ColorViewHolder extends BaseViewHolder {

    public static final int LAYOUT = R.layout.color_list;
    private LayoutItemEntry mEntry;
    public RecyclerView recyclerView;
    private ColorAdapter mAdapter;

    /**
     * viewType is passed along, but the inflated layout does not depend on it.
     */
    public static ColorViewHolder holder(LayoutInflater inflater,
                                         ViewGroup parent, int viewType) {
        return new ColorViewHolder(view(inflater, parent, viewType));
    }

    public static View view(LayoutInflater inflater,
                            ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself and rejects views
        // that already have a parent.
        return inflater.inflate(LAYOUT, parent, false);
    }

    public ColorViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        mAdapter = new ColorAdapter();
        // The lambda reads mEntry when tapped, so it reports whichever entry was bound last; a tap
        // before the first setEntry passes null.
        mAdapter.setItemClickListener((view, item) -> {
            clickContent(view, mEntry, item, "button");
        });
    }


    @Override
    public void setEntry(LayoutItemEntry entry) {
        // setData already notifies the adapter; the notifyDataSetChanged call at the end repeats
        // this once the adapter is attached to the inner list.
        mAdapter.setData(entry.getItems());
        mEntry = entry;
        // A new horizontal LinearLayoutManager is created on every bind, replacing the previous
        // one on the inner list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    static class ColorItemHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView colorImage;
        public ColorItemHolder(View itemView) {
            super(itemView);
            colorImage = itemView.findViewById(R.id.color);
        }
    }
    static class ColorAdapter extends RecyclerView.Adapter<ColorItemHolder> {
        private List<Item> items = null;
        /**
         * Uses ItemListViewHolder's click interface, so taps here have the same (view, item)
         * shape.
         */
        private ItemListViewHolder.ItemClickListener itemClickListener;
        public ColorAdapter() {
            items = new ArrayList<>();
        }
        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull ColorItemHolder holder, int position) {
            if (items == null || position > items.size()) {
                return;
            }
            Item item = items.get(position);
            loadImage(items.get(position).image, holder.colorImage, position);
            // The listener is set on the image view, not on the whole cell, and reads
            // itemClickListener at tap time, so a listener set after binding still receives taps.
            holder.colorImage.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, item);
                }
            });
        }
        @NonNull
        @Override
        public ColorItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item, parent, false);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            DisplayMetrics outMetrics = parent.getResources().getDisplayMetrics();
            // Each swatch is square, with a side of screen width divided by 5.5, so about five and
            // a half cells fit across. Example: a 1080-pixel-wide screen gives 1080 / 5.5 =
            // 196.36, cast to 196 pixels for both width and height.
            lp.width = lp.height = (int) ((float) outMetrics.widthPixels / 5.5f);
            view.setLayoutParams(lp);
            return new ColorItemHolder(view);
        }

        public void loadImage(String uri, AppCompatImageView imageView, int position) {
            nq4 options = new nq4()
                    .i(kx0.c)
                    .m(R.color.theme_color_item_inner)
                    .b0(R.color.theme_color_item_inner);

            // The request is tied to the context returned by fe.b().a(), not to the cell's own
            // context.
            Glide.with(fe.b().a())
                    .load(uri)
                    .apply(options)
                    .J0(new ImeGlideModule.ImageLoadListener<Drawable>() {
                        @Override
                        public boolean a(@Nullable f12 e, Object model,
                                         xk5<Drawable> target, boolean isFirstResource) {
                            return super.a(e, model, target, isFirstResource);
                        }

                        @Override
                        public boolean b(Drawable resource, Object model,
                                         xk5<Drawable> target, rk0 dataSource,
                                         boolean isFirstResource) {
                            // The loaded drawable is set on the image view here; the call then
                            // goes on to the base listener's b, and its result is returned.
                            imageView.setImageDrawable(resource);
                            return super.b(resource, model, target,
                                    dataSource, isFirstResource);
                        }
                    })
                    .into(imageView);
        }

        public void setItemClickListener(ItemListViewHolder.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * Clears and refills the adapter's own list instead of keeping the caller's, so later
         * changes to the caller's list do not reach the adapter; a null argument makes addAll
         * throw NullPointerException.
         */
        public void setData(List<Item> datas) {
            items.clear();
            items.addAll(datas);
            notifyDataSetChanged();
        }
    }
}
