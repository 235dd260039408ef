package com.bralerix.app.guide

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** The guide's second page: how the pack's widgets get onto the home screen. */
class WidgetGuideFragment : ThemePackGuideFragment() {
    /**
     * Title and Desc alternate. The list order is the order on screen, and the item's class picks
     * its layout.
     */
    override val items = listOf(
        GuideItem.Title(R.string.theme_pack_guide_widget_step1_title),
        GuideItem.Desc(R.string.theme_pack_guide_widget_step1_desc),
        GuideItem.Title(R.string.theme_pack_guide_widget_step2_title),
        GuideItem.Desc(R.string.theme_pack_guide_widget_step2_desc),
    )
}
