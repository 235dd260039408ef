package com.chartboost.heliumsdk.impl;

import com.kk.widget.model.Widget;
import com.kk.widget.model.WidgetType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Names the kinds of widget a theme pack holds, for the reports.
 */
public final class WidgetCategoryHelper {

    private WidgetCategoryHelper() {
    }

    /**
     * The widget types of the list, each once in list order and joined by ",", e.g.
     * "analog_clock,calendar".
     */
    public static String getCategory(List<Widget> widgets) {
        Set<String> names = new LinkedHashSet<>();
        for (Widget widget : widgets) {
            names.add(typeName(widget.getType()));
        }
        return String.join(",", names);
    }

    private static String typeName(int type) {
        switch (type) {
            case WidgetType.ANALOG_CLOCK:
                return "analog_clock";
            case WidgetType.DIGITAL_CLOCK:
                return "digital_clock";
            case WidgetType.CALENDAR:
                return "calendar";
            case WidgetType.DAILY_QUOTE:
                return "daily_quote";
            case WidgetType.WEATHER:
                return "weather";
            case WidgetType.EQUIPMENT_PANEL:
                return "equipment_panel";
            default:
                return String.valueOf(type);
        }
    }
}
