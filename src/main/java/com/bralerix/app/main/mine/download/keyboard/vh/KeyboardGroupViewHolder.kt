/*
 * Binds the header row of an expandable group list. The text comes from one of two adapters'
 * getGroupName, depending on which bind method is called. The row's selected state mirrors whether
 * the expandable item manager reports that group position as expanded.
 */
package com.bralerix.app.main.mine.download.keyboard.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.main.mine.coolfont.MineCoolFontListAdapter
import com.bralerix.app.main.mine.download.keyboard.MineKeyboardListAdapter
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** The header of a group on Mine's pages: its name; a click on it opens or closes the group. */
class KeyboardGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvGroupName: TextView = view.findViewById(R.id.tvGroupName)

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): KeyboardGroupViewHolder =
            KeyboardGroupViewHolder(inflater.inflate(R.layout.item_download_keyboard_group, parent, false))
    }

    fun bindCoolFont(group: Long, groupPosition: Int, manager: RecyclerViewExpandableItemManager) {
        tvGroupName.text = MineCoolFontListAdapter.getGroupName(group)
        // The expanded state is read once at bind time. The row's selected look changes only when
        // the header is bound again after an expand or collapse.
        itemView.isSelected = manager.isGroupExpanded(groupPosition)
    }

    fun bindKeyboard(group: Long, groupPosition: Int, manager: RecyclerViewExpandableItemManager) {
        tvGroupName.text = MineKeyboardListAdapter.getGroupName(group)
        itemView.isSelected = manager.isGroupExpanded(groupPosition)
    }
}
