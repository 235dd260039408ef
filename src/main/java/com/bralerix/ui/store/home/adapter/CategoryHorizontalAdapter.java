/*
 * Shows a horizontal row of category thumbnails, and each card click opens that category's theme
 * screen and then logs a click event with source "home_category". The adapter keeps its own list,
 * and setThumbs replaces that list's whole contents and redraws every row.
 */
package com.bralerix.ui.store.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.et5;
import com.bralerix.ui.CategoryThemesActivity;
import com.bralerix.ui.store.category.model.CategoryThumb;
import com.bralerix.ui.store.home.holder.CategoryThumbForHorizontalHolder;

import java.util.ArrayList;
import java.util.List;

public class CategoryHorizontalAdapter extends RecyclerView.Adapter<CategoryThumbForHorizontalHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Owned by the adapter and never null, since it is created in the constructor; callers change
     * it only through setThumbs.
     */
    private List<CategoryThumb> mThumbs;

    public CategoryHorizontalAdapter(Context context) {
        this.mContext  = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mThumbs = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mThumbs.size();
    }

    @Override
    public void onBindViewHolder(CategoryThumbForHorizontalHolder holder, int position) {
        CategoryThumb thumb = mThumbs.get(position);
        // The holder gets the position and the total count along with the thumb; the listener
        // captures that thumb, so a later setThumbs does not change what an already-bound card
        // opens.
        holder.bind(thumb, position, getItemCount(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CategoryThemesActivity.newIntent(mContext, thumb.getKey(),
                        thumb.getName(), 18, "home_category");
                mContext.startActivity(intent);
                // The event is logged after startActivity returns, so an exception from starting
                // the screen would skip the logging.
                EventParamsBuilder.Builder builder = new EventParamsBuilder.Builder();
                builder.put("source", "home_category");
                et5.c().f("category_card_click", builder.build(), 2);
            }
        });
    }

    @Override
    public CategoryThumbForHorizontalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CategoryThumbForHorizontalHolder.create(mInflater, parent);
    }

    /**
     * Copies the caller's elements into the internal list, so later changes to the caller's list
     * do not reach the adapter; a null argument makes addAll throw NullPointerException.
     */
    public void setThumbs(List<CategoryThumb> thumbs) {
        mThumbs.clear();
        mThumbs.addAll(thumbs);
        // A full refresh is used because both the item count and every row may have changed.
        notifyDataSetChanged();
    }
}
