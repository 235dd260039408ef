/*
 * Binds one downloaded keyboard theme row from the theme, its applied flag, the edit flag and two
 * callbacks. Bind sets the preview, title, applied mark and delete button from these values. In
 * edit mode a tap on the row does nothing, and the delete button is the only active control.
 */
package com.bralerix.app.main.mine.download.keyboard.vh

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.xz2
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * A keyboard theme on Mine's keyboards page: its background, title and, when applied, the applied
 * mark; in edit mode its delete button.
 */
class MineKeyboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val preview: View = view.findViewById(R.id.viewPreview)
    private val name: TextView = view.findViewById(R.id.tvThemeName)
    private val applied: View = view.findViewById(R.id.tvApplied)
    private val delete: View = view.findViewById(R.id.tvDelete)

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): MineKeyboardViewHolder =
            MineKeyboardViewHolder(inflater.inflate(R.layout.item_download_keyboard_list, parent, false))
    }

    fun bind(theme: xz2, isApplied: Boolean, isEdit: Boolean, onApply: (xz2) -> Unit, onDelete: (xz2) -> Unit) {
        // A theme without a keyboard background drawable gets a plain light gray fill. The
        // background is set on every bind, so a recycled row never keeps another theme's preview.
        preview.background = theme.getDrawableFor(xz2.KEYBOARD_BACKGROUND) ?: ColorDrawable(Color.LTGRAY)
        name.text = theme.title
        itemView.isSelected = isApplied
        applied.visibility = if (isApplied) View.VISIBLE else View.GONE
        delete.visibility = if (isEdit) View.VISIBLE else View.GONE
        // Both listeners are replaced on every bind, so they capture the current theme and edit
        // flag rather than those of an earlier bind.
        itemView.setOnClickListener { if (!isEdit) onApply(theme) }
        delete.setOnClickListener { onDelete(theme) }
    }
}
