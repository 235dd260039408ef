/*
 * Draws one font entry in the board list, with its preview text, a DIY tag and a status icon. The
 * row's selected state follows whether CoolFontManager reports the resource as applied.
 */
package com.bralerix.coolfont.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.bralerix.coolfont.model.CoolFontResouce
import com.synovik.inputmethod.databinding.CoolFontBoardListItemBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class CoolFontBoardViewHolder(private val binding: CoolFontBoardListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CoolFontBoardViewHolder {
            return CoolFontBoardViewHolder(
                CoolFontBoardListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(resource: CoolFontResouce) {
        binding.titleTV.text = resource.mPreview
        val isDiy = resource.isDiyResource
        val isApplied = CoolFontManager.getInstance().isApplied(resource)
        // Applied takes precedence: a resource that is applied but not added still shows the
        // applied icon, not the lock.
        val statusIcon = when {
            isApplied -> R.drawable.ic_coolfont_applied
            !resource.isAdded -> R.drawable.ic_coolfont_lock
            else -> 0
        }
        binding.ivDiyTag.isVisible = isDiy
        // A resource id of 0, used for added but not applied resources, clears the image, so a
        // recycled row does not keep an earlier icon.
        binding.statusIV.setImageResource(statusIcon)
        binding.root.isSelected = isApplied
    }
}
