package com.chartboost.heliumsdk.impl

/** Page names the tracking reports. */
class k50 {
    /**
     * The functions are not JvmStatic, so Java calls them through the companion. For example,
     * k50.a.a("love") gives "coolfonts_love".
     */
    companion object a {
        /** The page name of a cool font category list; the home list (no category) is "coolfonts_page". */
        fun a(category: String?): String =
            if (category.isNullOrEmpty()) "coolfonts_page" else "coolfonts_$category"

        /** The page name of a keyboard theme category page; none selected is "keyboard_page". */
        fun d(category: String?): String =
            if (category.isNullOrEmpty()) "keyboard_page" else "keyboard_page_$category"

        /** The page name of a wallpaper tab, as the wallpaper page names its tabs; no tab is "wallpaper_page". */
        fun e(tab: String?): String =
            if (tab.isNullOrEmpty()) "wallpaper_page" else "wallpaper_page_$tab"
    }
}
