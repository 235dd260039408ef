/*
 * Wraps an item_theme_guess_like row in a RecyclerView view holder. holder() inflates that layout
 * against the parent without attaching it, so RecyclerView can attach it later. The holder keeps
 * no view references or state of its own.
 */
package com.bralerix.ui.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class ThemeGuessLikeHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT = R.layout.item_theme_guess_like;

    public ThemeGuessLikeHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ThemeGuessLikeHolder holder(LayoutInflater layoutInflater, ViewGroup parent) {

        return new ThemeGuessLikeHolder(
                layoutInflater.inflate(LAYOUT, parent, false)
        );
    }

}
