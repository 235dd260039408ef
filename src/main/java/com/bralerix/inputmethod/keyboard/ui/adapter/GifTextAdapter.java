/*
 * Shows one page of KikaGif items as GIF tiles, each half the width given by fw0.j and loaded
 * through Glide. setData swaps in the list, plus a draw text passed into each image request and a
 * tag text passed to the click callback, then redraws every item. A progress bar is shown when
 * each load starts and hidden when the request's listener reports back. Taps go to the k24
 * listener given at construction.
 */
package com.bralerix.inputmethod.keyboard.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chartboost.heliumsdk.impl.f12;
import com.chartboost.heliumsdk.impl.fw0;
import com.chartboost.heliumsdk.impl.k24;
import com.chartboost.heliumsdk.impl.kq4;
import com.chartboost.heliumsdk.impl.kx0;
import com.chartboost.heliumsdk.impl.nq4;
import com.chartboost.heliumsdk.impl.rk0;
import com.chartboost.heliumsdk.impl.xk5;
import com.chartboost.heliumsdk.impl.zz1;
import com.bralerix.inputmethod.keyboard.pop.flash.model.kika.KikaGif;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.List;

public class GifTextAdapter extends RecyclerView.Adapter<GifTextAdapter.GifViewHolder> {

    private k24 mOnItemClickListener;

    private List<KikaGif> mData;

    private String mDrawText = null;

    private String mTagText = null;

    public GifTextAdapter(k24 onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return this.mData == null ? 0 : this.mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final GifViewHolder holder, int position) {
        final KikaGif gif = this.mData.get(position);
        // Null items and items with an empty gifUrl return before any sizing, loading or click
        // setup.
        if (gif == null) {
            return;
        }
        if (TextUtils.isEmpty(gif.gifUrl)) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();

        // RecyclerView的列数
        int spanCount = 2;
        // The width is half of fw0.j's value to match the two-column grid, and the height keeps
        // the GIF's aspect ratio. For example, a value of 1080 and a 270 by 200 GIF give a side of
        // 540, a scale of 2.0 and a height of 400.
        float side = fw0.j(holder.itemView.getContext()) / spanCount;
        layoutParams.width = (int) side;
        float scale = side / gif.width;
        layoutParams.height = (int) (gif.height * scale);
        holder.imageView.setLayoutParams(layoutParams);
        // Shown before each request; the listener below hides it again.
        holder.progressBar.setVisibility(View.VISIBLE);
        Glide.with(holder.itemView)
                .e()
                .load(gif.gifUrl)
                .b(new nq4()
                        .b0(R.color.transparent)
                        .m(R.color.gif_text_title_background)
                        .i(kx0.c)
                        .p0(GifDrawable.class, new zz1(holder.itemView.getContext(), mDrawText, gif.gifStyle)))
                .J0(new kq4<GifDrawable>() {
                    // Both callbacks hide the progress bar, whether or not a resource arrived, and
                    // both return false.
                    @Override
                    public boolean a(@Nullable f12 e, Object model, xk5<GifDrawable> target, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean b(GifDrawable resource, Object model, xk5<GifDrawable> target, rk0 dataSource, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.imageView);

        if (mOnItemClickListener != null) {
            // The lambda reads mTagText when tapped, so the callback gets the tag text current at
            // that moment together with the bound gif.
            holder.itemView.setOnClickListener(view -> mOnItemClickListener.a(gif, mTagText));
        }
    }

    @NonNull
    @Override
    public GifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's XML layout parameters are dropped.
        // onBindViewHolder sizes the image view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_text, null);
        return new GifViewHolder(inflate);
    }

    public void setData(List<KikaGif> data, String drawText, String tagText) {
        this.mData = data;
        mDrawText = drawText;
        mTagText = tagText;
        // Full refresh of every item, with no per-item change tracking.
        notifyDataSetChanged();
    }

    static class GifViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ProgressBar progressBar;

        GifViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.iv_item_gif_text);
            this.progressBar = itemView.findViewById(R.id.pb_item_gif_text);
        }
    }
}
