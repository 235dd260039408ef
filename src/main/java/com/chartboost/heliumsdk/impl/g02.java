package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.giphy.sdk.core.models.Media;

/**
 * Shows a Giphy GIF in its cell; a tap hands the GIF as Giphy media to {@link #l0(Media)}, after
 * the item's own listener (in place of the adapter's tap).
 */
public class g02 extends pb0 {

    @Override
    protected void bind(Object item) {
        // The click listener is set after super.bind, so it replaces any listener set there.
        super.bind(item);
        final FunItemModel model = (FunItemModel) item;
        view.setOnClickListener(v -> {
            if (model.getOnClickListener() != null) {
                // The item's own listener runs first. l0 gets the GIF whether or not the item has
                // a listener.
                model.getOnClickListener().onItemClick(v, model.dataType, model);
            }
            l0(new Media(model.data.getString()));
        });
    }

    /** A Giphy GIF was tapped. */
    protected void l0(Media media) {
    }
}
