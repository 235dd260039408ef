/*
 * Holds the views of a text tab, looked up once from the inflated layout. The fields are
 * package-private so adapters in this package can set text, color and underline directly.
 */
package com.bralerix.widget.viewpagerindicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class TextIndicatorViewHolder extends IndicatorAdapter.IndicatorViewHolder {
    TextView indicatorView;
    ImageView reddotView;
    View indicatorLine;
    /**
     * Same layout that view inflates, exposed for callers that need the id.
     */
    public static final int LAYOUT = R.layout.keyboard_indicator_layout;

    public TextIndicatorViewHolder(View itemView) {
        super(itemView);
        // The same id "indicator" names a TextView here and an image view in the image tab layout,
        // so each layout must give it the matching type, or the cast fails.
        indicatorView = (TextView) itemView.findViewById(R.id.indicator);
        reddotView =  (ImageView) itemView.findViewById(R.id.indicator_rd);
        indicatorLine = itemView.findViewById(R.id.indicator_line);
    }

    public static TextIndicatorViewHolder holder(LayoutInflater inflater, ViewGroup parent) {
        return new TextIndicatorViewHolder(view(inflater, parent));
    }

    public static View view(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return inflater.inflate(R.layout.keyboard_indicator_layout, parent, false);
    }
}
