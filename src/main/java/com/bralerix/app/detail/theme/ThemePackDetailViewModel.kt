package com.bralerix.app.detail.theme

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.pageNameOf
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.diy.data.CoolFontIconItem
import com.bralerix.app.track.TrackSpec

/**
 * Holds the theme pack (or icon pack) a detail screen shows, shared by the screen and its tab
 * fragments (activityViewModels), and the cool-font icon chosen for it, if any.
 */
class ThemePackDetailViewModel : ViewModel() {

    var themePackItem: ThemePackItem? = null

    var coolFontIconItem: CoolFontIconItem? = null

    /**
     * Reports that the tab of [type] was shown, with the pack's title and key (the wallpaper's for
     * the wallpaper tab) and the page that opened the screen.
     */
    fun reportThemePackShow(intent: Intent?, type: TrackType) {
        // Nothing is reported until themePackItem is set.
        val item = themePackItem ?: return
        // Only for the wallpaper tab. A pack without wallContent falls back to its own title and
        // key there.
        val wall = item.wallContent.takeIf { type == TrackType.WALLPAPER }
        val spec = TrackSpec().apply {
            this.type = type.typeName
            title = (if (wall != null) wall.title else item.title).orEmpty()
            key = (if (wall != null) wall.key else item.key).orEmpty()
            // tp is "0" when the pack has no title.
            tp = item.title ?: "0"
        }
        // The let returns Unit, never null, so pageNameOf runs only when the spec's pageName is
        // null or empty. If both give nothing, the TrackSpec default stays.
        intent?.getTrackSpec()?.pageName?.takeIf { it.isNotEmpty() }?.let { spec.pageName = it }
            ?: intent?.pageNameOf()?.let { spec.pageName = it }
        TrackerFacade.trackEvent("themepack_detail", "show", spec)
    }
}
