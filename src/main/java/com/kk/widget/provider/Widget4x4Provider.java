/*
 * Fixes this provider's size at LARGE; everything else comes from BaseWidgetProvider.
 */
package com.kk.widget.provider;

import com.kk.widget.model.WidgetSize;

public final class Widget4x4Provider extends BaseWidgetProvider {
    @Override
    public WidgetSize getSize() {
        return WidgetSize.LARGE;
    }
}
