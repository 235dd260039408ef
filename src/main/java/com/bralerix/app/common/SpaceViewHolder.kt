package com.bralerix.app.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** An empty row: the holder lists use for positions with nothing to show. */
class SpaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Inflated without attaching, because RecyclerView adds the view itself.
         */
        @JvmStatic
        fun create(parent: ViewGroup): SpaceViewHolder =
            SpaceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.space_item, parent, false))
    }
}
