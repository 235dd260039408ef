package com.bralerix.app.guide

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** The guide's first page: how the pack's icons get onto the home screen. */
class IconGuideFragment : ThemePackGuideFragment() {
    /**
     * Title and Desc alternate. The list order is the order on screen, and the item's class picks
     * its layout.
     */
    override val items = listOf(
        GuideItem.Title(R.string.theme_pack_guide_icon_step1_title),
        GuideItem.Desc(R.string.theme_pack_guide_icon_step1_desc),
        GuideItem.Title(R.string.theme_pack_guide_icon_step2_title),
        GuideItem.Desc(R.string.theme_pack_guide_icon_step2_desc),
    )
}
