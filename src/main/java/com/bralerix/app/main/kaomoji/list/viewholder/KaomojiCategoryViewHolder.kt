package com.bralerix.app.main.kaomoji.list.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.main.kaomoji.list.KaomojiCategoryAdapter
import com.bralerix.app.main.kaomoji.list.KaomojiCategoryViewItem
import com.synovik.inputmethod.databinding.TabKaomojiCategoryBinding

/** One category of the kaomoji strip: its title, bold while selected; a click selects it. */
class KaomojiCategoryViewHolder private constructor(
    private val binding: TabKaomojiCategoryBinding,
    private val listener: KaomojiCategoryAdapter.CategoryItemListener?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflated without attaching; RecyclerView adds the view to the parent itself.
         */
        fun create(parent: ViewGroup, listener: KaomojiCategoryAdapter.CategoryItemListener?): KaomojiCategoryViewHolder =
            KaomojiCategoryViewHolder(
                TabKaomojiCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    fun bindHolder(item: KaomojiCategoryViewItem, pos: Int, selected: Boolean) {
        binding.text1.text = item.title
        // A null family keeps the view's own typeface family and changes only the style. itemView
        // is marked selected too, so a state-list background follows the same choice.
        binding.text1.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        itemView.isSelected = selected
        // The listener is set again on every bind, so a click reports the item and position from
        // this holder's latest bind.
        itemView.setOnClickListener { listener?.onCategorySelected(item, pos) }
    }
}
