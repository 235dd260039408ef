/*
 * Holds the views of an image tab, looked up once from the inflated layout so binding code can use
 * them directly.
 */
package com.bralerix.widget.viewpagerindicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class ImageIndicatorViewHolder extends IndicatorAdapter.IndicatorViewHolder {
    public AppCompatImageView indicatorView;
    public View indicatorLine;
    public TextView indicatorTitle;
    ImageView reddotView;
    public static final int LAYOUT = R.layout.keyboard_image_indicator_layout;

    public ImageIndicatorViewHolder(View itemView) {
        super(itemView);
        // Each lookup returns null if the layout lacks that id, so callers must check before use.
        indicatorView = (AppCompatImageView) itemView.findViewById(R.id.indicator);
        reddotView =  (ImageView) itemView.findViewById(R.id.indicator_rd);
        indicatorTitle = (TextView) itemView.findViewById(R.id.indicator_title);
        indicatorLine = itemView.findViewById(R.id.indicator_line);
    }

    public static ImageIndicatorViewHolder holder(LayoutInflater inflater, ViewGroup parent) {
        return new ImageIndicatorViewHolder(view(inflater, parent));
    }

    public static View view(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // view itself.
        return inflater.inflate(R.layout.keyboard_image_indicator_layout, parent, false);
    }
}
