package com.bralerix.ui.store.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.ui.store.category.model.CategoryThumb;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** One category card of the home page's horizontal strip. */
public class CategoryThumbForHorizontalHolder extends RecyclerView.ViewHolder {
    private final ImageView mCoverIV;
    private final TextView mNameTV;

    public CategoryThumbForHorizontalHolder(View itemView) {
        super(itemView);
        mCoverIV = itemView.findViewById(R.id.cover);
        mNameTV = itemView.findViewById(R.id.name);
    }

    public static CategoryThumbForHorizontalHolder create(LayoutInflater inflater, ViewGroup root) {
        return new CategoryThumbForHorizontalHolder(inflater.inflate(R.layout.item_store_category_thumb, root, false));
    }

    /** The last card of the strip gets no end padding. */
    public void bind(CategoryThumb thumb, int position, int count, View.OnClickListener onClickListener) {
        mNameTV.setText(thumb.getName());
        Glide.with(itemView.getContext()).load(thumb.getIcon())
                .apply(new RequestOptions().placeholder(R.color.item_default_background)
                        .error(R.color.item_default_background).centerCrop())
                .into(mCoverIV);
        itemView.setPaddingRelative(itemView.getPaddingStart(), itemView.getPaddingTop(),
                position == count - 1 ? 0 : itemView.getPaddingStart(), itemView.getPaddingBottom());
        itemView.setOnClickListener(onClickListener);
    }
}
