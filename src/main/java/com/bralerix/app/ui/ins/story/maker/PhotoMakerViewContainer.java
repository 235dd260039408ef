/*
 * Adds no behaviour to CardView: both constructors only pass their arguments through, the second
 * being the one used when the card is inflated from XML with attributes.
 */
package com.bralerix.app.ui.ins.story.maker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * The card that holds a photo maker canvas.
 */
public class PhotoMakerViewContainer extends CardView {
    public PhotoMakerViewContainer(Context context) {
        super(context);
    }

    public PhotoMakerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
