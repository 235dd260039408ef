package com.kk.widget.model;

/**
 * 组件尺寸类型
 *
 */
public enum WidgetSize {
    /**
     * 小尺寸 (2x2)
     */
    SMALL,
    /**
     * 中等尺寸 (4x2)
     */
    MEDIUM,
    /**
     * 大尺寸 (4x4)
     */
    LARGE,
}
