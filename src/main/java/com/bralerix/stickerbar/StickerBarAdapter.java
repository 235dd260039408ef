/*
 * Shows sticker bar items in a RecyclerView, loads each item's image with Glide and forwards row
 * taps to a listener. New data arrives through setStickerBarModelList, which diffs it against the
 * adapter's current copy and notifies the RecyclerView before replacing the contents. The listener
 * is held weakly and looked up again on each tap.
 */
package com.bralerix.stickerbar;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StickerBarAdapter extends RecyclerView.Adapter<StickerBarAdapter.StickerViewHolder> {

    /**
     * Stays null until the first data set, then is refilled in place with the caller's element
     * references rather than sharing the caller's list.
     */
    private List<StickerBarModel> mStickerBarModelList;

    /**
     * Held weakly, so the adapter does not keep the listener alive; once it is collected, taps do
     * nothing.
     */
    private WeakReference<StickerClickListener> mListener;

    static class StickerViewHolder extends RecyclerView.ViewHolder {
        private ImageView stickerImage;

        public StickerViewHolder(View view) {
            super(view);
            stickerImage = (ImageView) view.findViewById(R.id.iv_sticker_bar);
        }
    }

    public StickerBarAdapter() {

    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sticker_bar, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        // getItemCount reports 0 while the list is null, so binding only happens after data has
        // been set.
        final StickerBarModel model = mStickerBarModelList.get(position);
        if (model != null && !TextUtils.isEmpty(model.getImageUrl())) {
            RequestOptions requestOptions = new RequestOptions();
            // The same color resource serves as both placeholder and error image.
            // DiskCacheStrategy.ALL lets Glide cache both the source data and the decoded result
            // on disk.
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.item_default_background)
                    .error(R.color.item_default_background);
            Glide.with(holder.itemView.getContext()).load(model.getImageUrl()).apply(requestOptions)
                    .into(holder.stickerImage);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is resolved when the tap happens, and it receives the model
                // captured at bind time, which may be null.
                if (mListener != null && mListener.get() != null) {
                    mListener.get().onStickerClick(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStickerBarModelList == null ? 0 : mStickerBarModelList.size();
    }

    public void setListener(StickerClickListener listener) {
        // A null listener is ignored, so any earlier listener stays registered.
        if (listener != null) {
            mListener = new WeakReference<>(listener);
        }
    }

    public void setStickerBarModelList(List<StickerBarModel> stickerBarModels) {
        if (mStickerBarModelList == null) {
            mStickerBarModelList = new ArrayList<>();
        }
        // The diff must run while the internal list still holds the old items; clearing first
        // would make every row look newly inserted.
        DiffCallback.notifyDataSetChanged(this, mStickerBarModelList, stickerBarModels);
        mStickerBarModelList.clear();
        mStickerBarModelList.addAll(stickerBarModels);
    }

    public interface StickerClickListener {
        void onStickerClick(StickerBarModel model);
    }

}
