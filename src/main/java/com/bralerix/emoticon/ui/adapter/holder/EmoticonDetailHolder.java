/*
 * Holds one row view of an emoticon pack's detail list and keeps its R.id.tv_emoticon text view,
 * found once when the holder is made so binding a row need not search the views again.
 */
package com.bralerix.emoticon.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** One emoticon of a pack's detail list. */
public class EmoticonDetailHolder extends RecyclerView.ViewHolder {

    public final TextView tvEmocticon;

    public EmoticonDetailHolder(View itemView) {
        super(itemView);
        tvEmocticon = itemView.findViewById(R.id.tv_emoticon);
    }
}
