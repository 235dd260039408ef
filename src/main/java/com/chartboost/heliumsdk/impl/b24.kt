package com.chartboost.heliumsdk.impl

/** Page changes of a banner, with positions in its real (not looped) list. */
interface b24 {
    /**
     * Positions never count the extra pages a looped banner adds.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
