/*
 * Builds a title above a horizontal row of fixed colour swatches. Tapping a swatch stores its
 * colour and, when a preview is attached, sets the preview's key text colour. The colour is kept
 * even before attach, so attach pushes the last pick, or black if nothing was tapped.
 */
package com.quaberia.diy.theme.preview.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberia.diy.theme.preview.PreviewKeyboardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * A row of colour swatches for the key text; the picked colour is applied to the attached preview.
 */
public class DiyFontColorLayout extends LinearLayout {
    /**
     * The swatches appear in this array's order, and the first entry is also the starting colour.
     */
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, 0xFFE91E63, 0xFF2196F3, 0xFF4CAF50, 0xFFFFC107};

    private int color = COLORS[0];
    private PreviewKeyboardView preview;

    public DiyFontColorLayout(Context context) {
        this(context, null);
    }

    public DiyFontColorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.diy_preview_font_color);
        addView(title);
        LinearLayout swatches = new LinearLayout(context);
        // Converts 32 dp to pixels. At density 2.0 a swatch is 64 px square with a 16 px end
        // margin, since the margin is a quarter of the size.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (int swatchColor : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(swatchColor);
            swatch.setTag(swatchColor);
            // Each lambda captures its own loop value, so a tap reapplies exactly that swatch's
            // colour.
            swatch.setOnClickListener(v -> setColor(swatchColor));
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            swatches.addView(swatch, params);
        }
        addView(swatches);
    }

    public void attach(PreviewKeyboardView preview) {
        this.preview = preview;
        preview.setKeyTextColor(color);
    }

    public void setColor(int color) {
        this.color = color;
        if (preview != null) {
            preview.setKeyTextColor(color);
        }
    }
}
