package com.bralerix.app.main.theme

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.EmbeddedAd

/** A feed ad row of a resource list: the ad, once loaded, is shown in the row's container. */
class ThemePackNativeAdViewHolder(private val container: FrameLayout) : RecyclerView.ViewHolder(container) {

    /** Shows [ad]; an empty slot (null) leaves the row empty until its ad arrives. */
    fun bind(ad: EmbeddedAd?) {
        if (ad == null) {
            // A recycled row may still hold an earlier ad's views, so they are cleared.
            container.removeAllViews()
        } else {
            ad.attachTo(container)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThemePackNativeAdViewHolder {
            val container = FrameLayout(parent.context)
            // RecyclerView.LayoutParams are needed because the container is created in code with
            // no parent. It takes the full width, and its height follows the ad.
            container.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return ThemePackNativeAdViewHolder(container)
        }
    }
}
