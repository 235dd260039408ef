/*
 * Serves as the adapter of the emoji panel's pager, holding the emoji groups with one page per
 * group. Binding a page gives its grid a new EmojiAdapter over that group's emoji strings. Every
 * grid shares the listener passed to the constructor, so a tap on any page reaches the same
 * callback. getEmojiGroup looks up the group at a page position for code outside the pager.
 */
package com.bralerix.app.ui.ins.story.edit.emoji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.EmojiGroup
import com.synovik.inputmethod.databinding.ItemInsStoryEmojiBinding
import com.synovik.inputmethod.databinding.ViewInsStoryResListBinding

/**
 * The pages of the story editor's emoji panel: one grid of emojis per group; a tap on an emoji
 * goes to the listener.
 */
class StoryEmojiTabPagerAdapter(private val listener: EmojiClickListener) :
    RecyclerView.Adapter<StoryEmojiTabPagerAdapter.PageHolder>() {

    interface EmojiClickListener {
        fun onClickEmoji(emoji: String)
    }

    /**
     * setEmojiGroup replaces its contents, and each page position indexes into it.
     */
    private val groups = mutableListOf<EmojiGroup>()

    fun setEmojiGroup(list: List<EmojiGroup>) {
        groups.clear()
        groups.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null for a position outside the list, for example position 3 when there are three
     * groups.
     */
    fun getEmojiGroup(position: Int): EmojiGroup? = groups.getOrNull(position)

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ViewInsStoryResListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Eight columns per grid, so a group of 20 emojis fills three rows of 8, 8 and 4.
        binding.rvList.layoutManager = GridLayoutManager(parent.context, SPAN_COUNT)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A new grid adapter is made on every bind, so a recycled page shows only its new group's
        // emojis.
        holder.binding.rvList.adapter = EmojiAdapter(groups[position].emojis, listener)
    }

    class PageHolder(val binding: ViewInsStoryResListBinding) : RecyclerView.ViewHolder(binding.root)

    private class EmojiAdapter(
        private val emojis: List<String>,
        private val listener: EmojiClickListener
    ) : RecyclerView.Adapter<EmojiAdapter.EmojiHolder>() {

        override fun getItemCount() = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
            val binding = ItemInsStoryEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The emoji cell's height follows its content, leaving the width to the grid's column.
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return EmojiHolder(binding)
        }

        override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
            val emoji = emojis[position]
            holder.binding.tvContent.text = emoji
            // The emoji string itself is handed to the listener, with no group or position.
            holder.binding.root.setOnClickListener { listener.onClickEmoji(emoji) }
        }

        class EmojiHolder(val binding: ItemInsStoryEmojiBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val SPAN_COUNT = 8
    }
}
