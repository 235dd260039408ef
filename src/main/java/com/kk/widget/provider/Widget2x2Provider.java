/*
 * Fixes this provider's size at SMALL; everything else comes from BaseWidgetProvider.
 */
package com.kk.widget.provider;

import com.kk.widget.model.WidgetSize;

public final class Widget2x2Provider extends BaseWidgetProvider {
    @Override
    public WidgetSize getSize() {
        return WidgetSize.SMALL;
    }
}
