/*
 * Success-page feed slot, exposed to Java as the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Feed ad slot of the icon install success page.
 */
object gb2 : EmbeddedAdSlot("icon_install_success_feed") {
    @JvmField
    val c = this
}
