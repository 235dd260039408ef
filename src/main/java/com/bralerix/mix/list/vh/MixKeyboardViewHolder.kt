/*
 * Shows a keyboard list entry as a single thumbnail that Glide loads into imgThemeItem. The
 * Factory inflates the row without attaching it to the parent.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.synovik.inputmethod.databinding.ItemMixKeyboardBinding

class MixKeyboardViewHolder(val binding: ItemMixKeyboardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): MixKeyboardViewHolder {
            val binding =
                ItemMixKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixKeyboardViewHolder(binding)
        }
    }

    fun bind(keyboard: KeyboardListItem) {
        // Glide is scoped to itemView, so the request follows that view's lifecycle. Loading into
        // the same ImageView on rebind replaces the earlier request.
        Glide.with(itemView).load(keyboard.thumb).into(binding.imgThemeItem)
    }
}
