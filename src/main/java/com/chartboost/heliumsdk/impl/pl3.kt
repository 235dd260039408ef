/*
 * Both public entry points feed one private report step, which builds a TrackSpec from the tapped
 * item and sends it under the caller's layout name with the action "item_click" or
 * "inner_item_click". The item's runtime class decides the type, title and key written into the
 * spec.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.bralerix.mix.data.MixResourceWrapperItem

/** Reports taps in the mixed resource list: the item's kind, title and key and the section layout. */
object pl3 {

    /** A cell of the list was tapped. */
    @JvmStatic
    fun a(item: MixResourceWrapperItem, reportLayout: String, reportSource: String, layout: Int) {
        // A wrapper with no item is dropped, so no event is sent for it.
        val content = item.item ?: return
        report("item_click", content, reportLayout, reportSource, layout)
    }

    /** An item inside a cell (a highlight, a carousel pack) was tapped. */
    @JvmStatic
    fun b(item: Any, reportLayout: String, reportSource: String, layout: Int) {
        report("inner_item_click", item, reportLayout, reportSource, layout)
    }

    private fun report(action: String, item: Any, reportLayout: String, reportSource: String, layout: Int) {
        val spec = TrackSpec()
        spec.pageName = reportSource
        // Branches are tried in order; an item matching none is reported by its simple class name
        // only, and title and key keep whatever a new spec holds.
        when (item) {
            is CoolFontResourceItem -> spec.describe("coolfont", item.resource.mPreview, item.resource.mID)
            is ThemePackItem -> spec.describe("theme_pack", item.title, item.key)
            is Wallpaper -> spec.describe("wallpaper", item.title, item.key)
            is HighlightItem -> spec.describe("highlight", item.title, item.key)
            is KeyboardListItem -> spec.describe("keyboard", item.name, item.key)
            else -> spec.type = item.javaClass.simpleName
        }
        spec.putExtra("layout", layout.toString())
        TrackerFacade.trackEvent(reportLayout, action, spec)
    }

    private fun TrackSpec.describe(type: String, title: String?, key: String?) {
        this.type = type
        // Null becomes "", so a HighlightItem with a null key is still reported, with key "".
        this.title = title ?: ""
        this.key = key ?: ""
    }
}
