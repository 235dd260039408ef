package com.quaberia.diy.theme.res.effect.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaberia.diy.theme.res.effect.ButtonEffectItem
import com.synovik.inputmethod.databinding.ItemDiyEffectViewHolderBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** A key effect of the DIY theme editor: its preview icon (the block icon for no effect), marked while selected or downloading. */
class DiyEffectViewHolder(private val binding: ItemDiyEffectViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflated with attachToParent false because RecyclerView adds the item view to its parent
         * itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): DiyEffectViewHolder =
            DiyEffectViewHolder(ItemDiyEffectViewHolderBinding.inflate(inflater, parent, false))
    }

    fun bind(item: ButtonEffectItem) {
        // Type 0 is "no effect", drawn as the bundled block icon.
        if (item.type == 0) {
            // Clearing first cancels any Glide load still pending for this recycled view, so it
            // cannot finish later and replace the block icon.
            Glide.with(binding.ivContent).clear(binding.ivContent)
            binding.ivContent.setImageResource(R.drawable.ic_diy_button_effect_block)
        } else {
            Glide.with(binding.ivContent).load(item.previewIcon).into(binding.ivContent)
        }
        // All four marks are set on every bind, both on and off, since a recycled holder keeps the
        // last item's visibility.
        binding.bgSelected.isVisible = item.isSelected
        binding.ivSelected.isVisible = item.isSelected
        binding.bgLoading.isVisible = item.isLoading
        binding.loadingBar.isVisible = item.isLoading
    }
}
