package com.chartboost.heliumsdk.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** Small helpers of the mixed resource list: its debug log, highlight backgrounds and item clicks. */
object nl3 {
    private const val TAG = "MixResource"

    private val highlightBackgrounds = intArrayOf(
        R.drawable.bg_mix_highlight_0,
        R.drawable.bg_mix_highlight_1,
        R.drawable.bg_mix_highlight_2,
        R.drawable.bg_mix_highlight_3,
    )

    /** The background of the highlight at this position; the four colours repeat. */
    fun b(position: Int): Int {
        // floorMod keeps negative positions in range: -1 gives the last background and 5 gives the
        // second.
        return highlightBackgrounds[Math.floorMod(position, highlightBackgrounds.size)]
    }

    fun c(msg: String) {
        Logger.d(TAG, msg)
    }

    /** Sends a click on the holder's item view to onClick while the holder is in the list. */
    fun <T : RecyclerView.ViewHolder> d(holder: T, onClick: (View) -> Unit): T {
        holder.itemView.setOnClickListener {
            // A click that comes while the holder is unbound or being removed has no position, and
            // it is dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClick(it)
            }
        }
        // Returning the holder lets this be chained where the holder is created.
        return holder
    }
}
