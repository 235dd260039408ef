package com.chartboost.heliumsdk.impl;

import com.kk.widget.model.Widget;

import java.util.List;

/** The category reported for a theme pack's widgets: their WidgetType values in order, joined by ",". */
public final class WidgetCategoryHelper {

    private WidgetCategoryHelper() {
    }

    public static String getCategory(List<Widget> widgets) {
        StringBuilder category = new StringBuilder();
        for (Widget widget : widgets) {
            if (category.length() > 0) {
                category.append(',');
            }
            // Example: types 1 and 3 give "1,3"; an empty list gives the empty string.
            category.append(widget.getType());
        }
        return category.toString();
    }
}
