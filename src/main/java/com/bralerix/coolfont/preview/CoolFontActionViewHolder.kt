/*
 * Binds the single action button row of the cool font preview list. It turns the item's status
 * into a button label and sends taps to the listener's b method. The status is read once per bind
 * and captured by both click handlers, so a tap reports the status as of the last bind, and a
 * status change only shows after a rebind.
 */
package com.bralerix.coolfont.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.c24
import com.chartboost.heliumsdk.impl.CoolFontActionItem
import com.chartboost.heliumsdk.impl.CoolFontStatus
import com.synovik.inputmethod.databinding.ItemCoolFontActionBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class CoolFontActionViewHolder(
    private val binding: ItemCoolFontActionBinding,
    private val onItemClickListener: c24?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(actionItem: CoolFontActionItem?) {
        // A null item or null status is treated as ADD, so the button shows the download label.
        val coolFontStatus = actionItem?.status ?: CoolFontStatus.ADD
        val context = binding.root.context
        val actionText = when (coolFontStatus) {
            CoolFontStatus.ADD -> context.getText(R.string.download)
            CoolFontStatus.DOWNLOADING -> context.getText(R.string.downloading_text)
            CoolFontStatus.LOCKED -> context.getText(R.string.unlock)
            else -> context.getText(R.string.action_apply_title)
        }
        binding.btnAction.text = actionText
        // The whole row and the button both report the same captured status, so tapping either one
        // has the same effect.
        binding.root.setOnClickListener {
            onItemClickListener?.b(coolFontStatus)
        }
        binding.btnAction.setOnClickListener {
            onItemClickListener?.b(coolFontStatus)
        }
    }

    companion object {

        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            onItemClickListener: c24?
        ) = CoolFontActionViewHolder(
            ItemCoolFontActionBinding.inflate(inflater, parent, false), onItemClickListener
        )
    }
}
