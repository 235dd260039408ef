package com.chartboost.heliumsdk.impl

/** The Mine screen's edit manager: the current page registers its editor and asks to confirm an edit. */
interface qr4 {
    fun confirmEdit()

    fun registerEditor(editor: rr4)

    fun unregisterEditor(editor: rr4)
}
