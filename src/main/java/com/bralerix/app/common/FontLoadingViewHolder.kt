package com.bralerix.app.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** The "loading more" row at the end of a paged list. */
class FontLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows the row's progress while [visible], else leaves the row empty. */
    fun bind(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the row's height, so the list does not jump when
        // loading ends.
        itemView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): FontLoadingViewHolder =
            FontLoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.loading_font_item, parent, false))
    }
}
