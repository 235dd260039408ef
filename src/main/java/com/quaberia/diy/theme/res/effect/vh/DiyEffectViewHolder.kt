package com.quaberia.diy.theme.res.effect.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaberia.diy.theme.res.effect.ButtonEffectItem
import com.synovik.inputmethod.databinding.ItemDiyEffectViewHolderBinding

/** A key effect of the DIY theme editor: its preview icon, marked while selected or downloading. */
class DiyEffectViewHolder(private val binding: ItemDiyEffectViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): DiyEffectViewHolder =
            DiyEffectViewHolder(ItemDiyEffectViewHolderBinding.inflate(inflater, parent, false))
    }

    fun bind(item: ButtonEffectItem) {
        Glide.with(binding.ivContent).load(item.previewIcon).into(binding.ivContent)
        binding.bgSelected.isVisible = item.isSelected
        binding.ivSelected.isVisible = item.isSelected
        binding.bgLoading.isVisible = item.isLoading
        binding.loadingBar.isVisible = item.isLoading
    }
}
