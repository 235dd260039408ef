/*
 * Binds a native ad entry into a list row. The Factory inflates the row without attaching it to
 * the parent. bind then decides from the item whether the ad card appears, and sets margins and
 * visibility together so that a hidden ad leaves no gap in the list.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.ik5
import com.bralerix.app.data.model.common.NativeAdItem
import com.synovik.inputmethod.databinding.ItemMixAdBinding

class MixAdViewHolder(val binding: ItemMixAdBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {

        fun create(parent: ViewGroup): MixAdViewHolder {
            val binding = ItemMixAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixAdViewHolder(binding)
        }
    }

    fun bind(item: NativeAdItem) {
        // The ad is shown only when an ad object exists and hasShow is true. In every other case
        // the row gets zero margins and a GONE container.
        val hasAdView = item.ad != null && item.hasShow
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val margin = if (hasAdView) {
                ik5.c(5)
            } else
                0
            this.topMargin = margin
            this.bottomMargin = margin
            // Reassigning the layout params is what makes the root view apply the changed margins.
            binding.root.layoutParams = this
        }
        if (hasAdView) {
            binding.cardAdContainer.visibility = View.VISIBLE
            item.ad?.attachTo(binding.cardAdContainer)
        } else {
            binding.cardAdContainer.visibility = View.GONE
        }
    }
}
