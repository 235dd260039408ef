/*
 * Gives each widget kind an int code, declared on the annotation and mirrored in its nested
 * Companion. RUNTIME retention keeps the annotation readable through reflection.
 */
package com.kk.widget.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 组件类型常量
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetType {
    public static final Companion COMPANION = Companion.INSTANCE;

    /**
     * 模拟时钟
     */
    public static final int ANALOG_CLOCK = 1;
    /**
     * 数字时钟
     */
    public static final int DIGITAL_CLOCK = 3;
    /**
     * 日历
     */
    public static final int CALENDAR = 4;
    /**
     * 每日一句
     */
    public static final int DAILY_QUOTE = 5;
    /**
     * 天气
     */
    public static final int WEATHER = 6;
    /**
     * 装备面板
     */
    public static final int EQUIPMENT_PANEL = 9;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The codes skip 2, 7 and 8, so they are not a dense range or an array index; keep each
         * one equal to its top-level twin.
         */
        public static final int ANALOG_CLOCK = 1;
        public static final int DIGITAL_CLOCK = 3;
        public static final int CALENDAR = 4;
        public static final int DAILY_QUOTE = 5;
        public static final int WEATHER = 6;
        public static final int EQUIPMENT_PANEL = 9;
    }

}
