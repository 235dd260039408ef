package com.bralerix.emoticon.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** A row of the emoticon store: the pack's picture, its title and its add button. */
public class EmoticonHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView title;
    public final TextView add;

    public EmoticonHolder(View itemView) {
        // The views are looked up once per holder; any of them is null when the row layout lacks
        // its id.
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.title);
        add = itemView.findViewById(R.id.add);
    }
}
