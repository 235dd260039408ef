package com.chartboost.heliumsdk.impl

/** The main screen as its tab pages see it. */
interface p54 {
    /** The index of the tab shown. */
    val currentTab: Int

    /** Whether the screen uses the new keyboard-activation prompt (tab pages then hide their own hint). */
    val isNewActivateStyle: Boolean
}
