/*
 * Lists sticker groups in a RecyclerView, showing each group's name and icon and marking groups
 * whose key is in a local set with a check instead of a plus icon. addAll appends items to the
 * data list, while setLocal, addLocal and removeLocal change the local set; each mutation happens
 * under mObject and then redraws the whole list. Each row's view holder forwards row clicks to the
 * de5 callback with the row's checked state, and plus-icon clicks only for groups not yet local.
 * mIsFromOptimazied is a flag the adapter only stores and returns.
 */
package com.bralerix.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.de5;
import com.chartboost.heliumsdk.impl.fp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.ot0;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bralerix.model.Sticker2;
import com.bralerix.widget.AutoMoreRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Sticker2StoreAdapter extends AutoMoreRecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Lock object for changes to mDataList and mLocalSet.
     */
    protected final Object mObject = new Object();
    protected List<Sticker2.StickerGroup> mDataList = new ArrayList<>();
    /**
     * Keys of groups shown as already added; rows are matched by group key, not by object
     * identity.
     */
    protected Set<String> mLocalSet;
    protected de5 mCallback;
    protected Drawable mDefaultBackground;
    protected boolean mIsFromOptimazied = false;

    public Sticker2StoreAdapter(@NonNull Context context, @NonNull de5 callback) {
        mCallback = callback;
        mLocalSet = new HashSet<>();
        mDefaultBackground = fp.l(context, R.drawable.keyboard_sticker_default,
                ContextCompat.getColor(context, R.color.text_color_secondary));
    }

    @Override
    public int getNormalItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Only StickerViewHolder rows are bound; pos indexes mDataList directly, so it must be
        // below getNormalItemCount.
        if (holder instanceof StickerViewHolder) {
            Sticker2.StickerGroup group = mDataList.get(pos);
            ((StickerViewHolder) holder).bind(group, mCallback, mLocalSet.contains(group.key), mDefaultBackground);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new StickerViewHolder(inflater.inflate(R.layout.item_view_sticker2_store, parent, false));
    }

    /**
     * Appends to the existing items; call clear first to replace the list.
     */
    public void addAll(Collection<Sticker2.StickerGroup> moreItem) {
        synchronized (mObject) {
            mDataList.addAll(moreItem);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        synchronized (mObject) {
            mDataList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds or removes one key and redraws all rows, since the adapter does not track which
     * position holds that group.
     */
    public void addLocal(Sticker2.StickerGroup group) {
        synchronized (mObject) {
            mLocalSet.add(group.key);
        }
        notifyDataSetChanged();
    }

    public void removeLocal(Sticker2.StickerGroup group) {
        synchronized (mObject) {
            mLocalSet.remove(group.key);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole local set with the keys of the given groups; an empty list clears every
     * check mark.
     */
    public void setLocal(List<Sticker2.StickerGroup> all) {
        synchronized (mObject) {
            mLocalSet.clear();
            for (Sticker2.StickerGroup group : all) {
                mLocalSet.add(group.key);
            }
        }
        notifyDataSetChanged();
    }

    public boolean isContains(String name) {
        return mLocalSet.contains(name);
    }

    public void setIsFromOptimazied(boolean isFromOptimazied) {
        mIsFromOptimazied = isFromOptimazied;
    }

    public boolean isFromOptimazied() {
        return mIsFromOptimazied;
    }

    /**
     * Holders are recycled, so bind overwrites callback, group and checked for each position and
     * onClick always reads the values of the last bind.
     */
    static class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView title;
        AppCompatImageView icon;
        AppCompatImageView actionIcon;
        de5 callback;
        Sticker2.StickerGroup group;
        /**
         * Copy of hasCheck from the last bind; onClick uses it to pass the state and to block
         * adding twice.
         */
        boolean checked = false;

        StickerViewHolder(View itemView) {
            super(itemView);
            // title, icon and icon1 are ids of item_view_sticker2_store.
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
            actionIcon = itemView.findViewById(R.id.icon1);
        }

        void bind(Sticker2.StickerGroup group,
                  de5 callback,
                  boolean hasCheck,
                  Drawable defaultBackground) {
            this.callback = callback;
            this.group = group;
            this.checked = hasCheck;
            title.setText(group.name);
            // A local group shows a check tinted with the disabled color; any other group shows a
            // plus icon tinted with the accent color. wrap makes a tintable copy that
            // setImageDrawable then puts back on the view.
            if (hasCheck) {
                actionIcon.setImageResource(R.drawable.ic_generic_check);
                Drawable tinted = DrawableCompat.wrap(actionIcon.getDrawable());
                DrawableCompat.setTint(
                        tinted,
                        ContextCompat.getColor(itemView.getContext(), R.color.text_color_disabled));
                actionIcon.setImageDrawable(tinted);
            } else {
                actionIcon.setImageResource(R.drawable.ic_generic_plus_circle_dark);
                Drawable tinted = DrawableCompat.wrap(actionIcon.getDrawable());
                DrawableCompat.setTint(
                        tinted,
                        actionIcon.getContext().getResources().getColor(R.color.accent_color));
                actionIcon.setImageDrawable(tinted);
            }
            actionIcon.setOnClickListener(this);
            // The icon uses a placeholder and an error color, then a center crop and 4 dp rounded
            // corners.
            Glide.with(icon.getContext()).load(group.icon)
                    .apply(new RequestOptions()
                            .placeholder(R.color.item_default_background)
                            .error(R.color.item_default_background)
                            .dontAnimate()
                            .transform(new CenterCrop(),
                                    new RoundedCorners(
                                            ot0.a(icon.getContext(), 4.0F)
                                    )
                            )
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(icon);
            // Both the row and the action icon use this holder as listener; onClick tells them
            // apart by the view it receives.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row click passes the group and its checked state, so the callback can act
            // differently for local groups.
            if (v == itemView) {
                if (callback != null) {
                    callback.onItemClick(v, group, checked);
                }
            } else if (v == actionIcon) {
                // The plus icon does nothing for groups already in the local set.
                if (!checked && callback != null) {
                    callback.onAddClick(v, group);
                }
            }
        }
    }
}
