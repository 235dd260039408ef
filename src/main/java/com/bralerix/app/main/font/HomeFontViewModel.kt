package com.bralerix.app.main.font

import androidx.lifecycle.ViewModel
import com.bralerix.app.track.TrackSpec
import com.chartboost.heliumsdk.impl.TrackType

/** State of the cool font home tab. */
class HomeFontViewModel : ViewModel() {

    /** The spec the subscribe page reports when opened from this tab's subscribe icon. */
    fun buildSubscribeTrackSpec2(): TrackSpec = TrackSpec().apply {
        pageName = "coolfonts_page"
        type = TrackType.COOL_FONT.typeName
    }
}
