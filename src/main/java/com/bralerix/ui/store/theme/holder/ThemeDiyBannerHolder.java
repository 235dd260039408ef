package com.bralerix.ui.store.theme.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeDiyBanner;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The banner row opening the DIY theme creator. Below the category rows it gets a top gap;
 * at the top of the list it has none.
 */
public class ThemeDiyBannerHolder extends RecyclerView.ViewHolder {

    public ThemeDiyBannerHolder(View itemView, boolean belowCategories) {
        super(itemView);
        if (!belowCategories) {
            itemView.setPadding(itemView.getPaddingLeft(), 0, itemView.getPaddingRight(), itemView.getPaddingBottom());
        }
    }

    public static ThemeDiyBannerHolder create(LayoutInflater inflater, ViewGroup root, boolean belowCategories) {
        return new ThemeDiyBannerHolder(inflater.inflate(R.layout.item_store_diy_banner, root, false), belowCategories);
    }

    public void bind(ThemeDiyBanner banner, int position, View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
    }
}
