/*
 * Shows a list of ThemeShare entries in a RecyclerView, loading each entry's getRes() value into
 * the row's image with Glide and passing taps to an optional listener. The list given to the
 * constructor is kept as is, so later changes to it show only after the adapter is notified. Rows
 * come from ThemeShareViewHolder.create, using the inflater fetched once at construction. The
 * listener can be set at any time, because each row's click handler reads the field when tapped,
 * not when bound.
 */
package com.bralerix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralerix.model.app.ThemeShare;
import com.bralerix.ui.adapter.holder.ThemeShareViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ThemeShareAdapter extends RecyclerView.Adapter<ThemeShareViewHolder> {
    private LayoutInflater mInflater;
    private List<ThemeShare> mThumbs;

    public interface OnItemClickListener {
        void onItemClick(ThemeShare themeShare);
    }

    OnItemClickListener mOnItemClickListener;

    public ThemeShareAdapter(Context context, ArrayList<ThemeShare> themeShares) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mThumbs = themeShares;
    }

    @Override
    public int getItemCount() {
        return mThumbs.size();
    }

    @Override
    public void onBindViewHolder(ThemeShareViewHolder holder, int position) {
        // theme is final so the click handler below captures the entry of this binding; a recycled
        // holder gets a new handler on its next bind, so a tap reports the entry currently shown.
        final ThemeShare theme = mThumbs.get(position);
        Glide.with(holder.itemView.getContext())
                .load(theme.getRes())
                .into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(theme);
                }
            }
        });
    }

    @Override
    public ThemeShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ThemeShareViewHolder.create(mInflater, parent);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
