package com.bralerix.app.widget.library

import androidx.fragment.app.Fragment

/** The widgets page of the Mine screen; reportCategory is the widget category it shows, for the tab report. */
class WidgetLibraryPagerFragment : Fragment() {
    var reportCategory: String? = null
}
