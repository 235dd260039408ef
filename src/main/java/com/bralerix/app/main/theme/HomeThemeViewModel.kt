package com.bralerix.app.main.theme

import androidx.lifecycle.ViewModel
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.track.TrackSpec

class HomeThemeViewModel : ViewModel() {

    /** The spec the subscribe screen reports, opened from the themes tab whose page is [pageName]. */
    fun buildSubscribeTrackSpec(pageName: String): TrackSpec {
        return TrackSpec().apply {
            this.pageName = pageName
            type = TrackType.THEME_PACK.typeName
            putExtra("source", "themepack")
            // These are "0" rather than empty because toParams leaves empty fields out and they
            // would go unreported.
            key = "0"
            title = "0"
            tp = "0"
        }
    }
}
