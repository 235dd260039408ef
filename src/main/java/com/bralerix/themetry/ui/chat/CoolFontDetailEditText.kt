package com.bralerix.themetry.ui.chat

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.coolfont.ui.widget.NoCoolFontEditText
import com.bralerix.modularization.CoolFont

/**
 * The try-it field of the cool font detail: what the user types is shown written in
 * [coolFontResource] as they type. It tells the keyboard not to apply its own cool font here, so
 * letters are not restyled twice.
 */
class CoolFontDetailEditText @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    NoCoolFontEditText(context, attr) {

    /**
     * Setting a font restyles the whole current text. Setting null leaves the text as it is and
     * stops restyling new input.
     */
    var coolFontResource: CoolFontResouce? = null
        set(value) {
            field = value
            text?.let { restyle(it, 0, it.length) }
        }

    private var restyling = false

    init {
        addTextChangedListener(object : TextWatcher {
            // afterTextChanged gets no range, so the range of the last change is kept from
            // onTextChanged.
            private var start = 0
            private var count = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            override fun afterTextChanged(s: Editable?) {
                // A count of 0 is a pure deletion, which leaves nothing to restyle.
                if (s != null && count > 0) restyle(s, start, start + count)
            }
        })
    }

    private fun restyle(editable: Editable, start: Int, end: Int) {
        val resource = coolFontResource ?: return
        // replace() below runs this watcher again. The flag stops the styled text from being
        // styled a second time, and the range is checked against the current length.
        if (restyling || start >= end || end > editable.length) return
        val typed = editable.subSequence(start, end).toString()
        val styled = CoolFont.getInstance().getCoolFontString(typed, resource)
        // Skipping an unchanged text avoids a replace and the extra watcher round it causes.
        if (styled == typed) return
        restyling = true
        editable.replace(start, end, styled)
        restyling = false
    }
}
