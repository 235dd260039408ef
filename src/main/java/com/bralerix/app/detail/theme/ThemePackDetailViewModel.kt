package com.bralerix.app.detail.theme

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.pageNameOf
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.diy.data.CoolFontIconItem

/**
 * Holds the theme pack (or icon pack) a detail screen shows, shared by the screen and its tab
 * fragments (activityViewModels), and the cool-font icon chosen for it, if any.
 */
class ThemePackDetailViewModel : ViewModel() {

    var themePackItem: ThemePackItem? = null

    var coolFontIconItem: CoolFontIconItem? = null

    /**
     * Reports that the tab of [type] was shown: the spec the screen was opened with, its title,
     * key and lock taken from the pack as the tab's type reads them.
     */
    fun reportThemePackShow(intent: Intent?, type: TrackType) {
        val item = themePackItem ?: return
        val spec = ResTrackLogger.INSTANCE.buildSpec(type, item)
        intent?.getTrackSpec()?.pageName?.takeIf { it.isNotEmpty() }?.let { spec.pageName = it }
            ?: intent?.pageNameOf()?.let { spec.pageName = it }
        TrackerFacade.trackEvent("themepack_detail", "show", spec)
    }
}
