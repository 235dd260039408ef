/*
 * Edit text that sets a fixed fieldName on its EditorInfo, which lets an input method recognise
 * this field; subclasses inherit the tag.
 */
package com.bralerix.coolfont.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

open class NoCoolFontEditText @JvmOverloads constructor(context: Context, attr: AttributeSet? = null)
    : AppCompatEditText(context, attr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        outAttrs.fieldName = "no_cool_font"
        return super.onCreateInputConnection(outAttrs)
    }
}
