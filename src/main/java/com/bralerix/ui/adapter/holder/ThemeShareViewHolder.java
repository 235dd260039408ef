/*
 * Holds a single image view for a share item. create() inflates item_theme_share without attaching
 * it to the parent. The constructor looks up R.id.iv once, so callers set the image through the
 * public imageView field.
 */
package com.bralerix.ui.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public
class ThemeShareViewHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageView;

    public ThemeShareViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv);
    }

    public static ThemeShareViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_theme_share, parent, false);
        return new ThemeShareViewHolder(itemView);
    }
}
