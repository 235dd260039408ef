/*
 * Click callback that passes the guide's c() value and the type to the adapter's current
 * highlightGuideListener, doing nothing when none is set.
 */
package com.bralerix.mix.list.adapter

import com.chartboost.heliumsdk.impl.l62

internal class GuideClickAction(
    private val adapter: HighlightGuideGroupAdapter,
    private val guide: l62,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        adapter.highlightGuideListener?.c(guide.c(), type)
    }
}
