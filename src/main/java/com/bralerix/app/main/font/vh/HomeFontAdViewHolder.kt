/*
 * Binds an ad item in the home font list by attaching its ad to the binding's adContainer, and
 * does nothing when the item or its ad is null.
 */
package com.bralerix.app.main.font.vh

import androidx.recyclerview.widget.RecyclerView
import com.bralerix.handwriting.model.ContentAdItem
import com.synovik.inputmethod.databinding.ItemHomeFontAdBinding

class HomeFontAdViewHolder(
    private val binding: ItemHomeFontAdBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(binding: ItemHomeFontAdBinding): HomeFontAdViewHolder {
            return HomeFontAdViewHolder(binding)
        }
    }

    fun bind(item: ContentAdItem?) {
        item?.ad?.attachTo(binding.adContainer)
    }
}
