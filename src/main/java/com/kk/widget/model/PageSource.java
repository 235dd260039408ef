/*
 * Names the page an action starts from with fixed strings, declared on the annotation and again on
 * its nested Companion. With SOURCE retention the annotation is dropped from class files, but the
 * constants stay usable because they are compile-time constants inlined where used.
 */
package com.kk.widget.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 页面来源
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PageSource {
    /**
     * Shared handle to the single Companion instance; its constants must match the annotation's
     * own, value for value.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    /**
     * 首页
     */
    public static final String HOME = "home";
    /**
     * 首页列表
     */
    public static final String HOME_LIST = "home_list";
    /**
     * 首页我的页
     */
    public static final String HOME_MINE = "mine";
    /**
     * DIY 图标页
     */
    public static final String DIY_ICON = "diy_icon";
    /**
     * 添加成功页
     */
    public static final String ADD_SUCCESS = "add_success";
    /**
     * 主题详情页
     */
    public static final String THEME_DETAIL = "theme_detail";
    /**
     * 组件详情页
     */
    public static final String WIDGET_DETAIL = "widget_detail";
    /**
     * 壁纸库页
     */
    public static final String WALLPAPER_LIBRARY = "wallpaper_library";
    /**
     * 组件库页
     */
    public static final String WIDGET_LIBRARY = "widget_library";
    /**
     * 编辑组件页
     */
    public static final String EDIT_WIDGET = "edit_widget";
    /**
     * 组件
     */
    public static final String WIDGET = "widget";
    /**
     * 解锁弹窗
     */
    public static final String UNLOCK_DIALOG = "unlock_dialog";

    /**
     * Holds a second copy of each page-source string, so editing one set without the other gives
     * two values for the same name.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * Private, so INSTANCE stays the only Companion object.
         */
        private Companion() {
        }

        public static final String HOME = "home";
        public static final String HOME_LIST = "home_list";
        /**
         * The value is "mine", not "home_mine"; any stored or compared string depends on this
         * exact text.
         */
        public static final String HOME_MINE = "mine";
        public static final String DIY_ICON = "diy_icon";
        public static final String ADD_SUCCESS = "add_success";
        public static final String THEME_DETAIL = "theme_detail";
        public static final String WIDGET_DETAIL = "widget_detail";
        public static final String WALLPAPER_LIBRARY = "wallpaper_library";
        public static final String WIDGET_LIBRARY = "widget_library";
        public static final String EDIT_WIDGET = "edit_widget";
        public static final String WIDGET = "widget";
        public static final String UNLOCK_DIALOG = "unlock_dialog";
    }

}
