package com.bralerix.coolfont.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.synovik.inputmethod.databinding.CoolFontListAdItemBinding

class CoolFontAdViewHolder(val binding: CoolFontListAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CoolFontAdViewHolder {
            return CoolFontAdViewHolder(
                CoolFontListAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The ad is attached into the container on each bind; what happens to a previous ad in a
     * recycled container depends on EmbeddedAd.
     */
    fun bind(embeddedAd: EmbeddedAd) {
        val adContainer = binding.adContainer

        embeddedAd.attachTo(adContainer)
    }
}
