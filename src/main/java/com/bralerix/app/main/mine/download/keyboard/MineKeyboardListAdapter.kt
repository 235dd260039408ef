package com.bralerix.app.main.mine.download.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.main.mine.download.keyboard.vh.KeyboardGroupViewHolder
import com.bralerix.app.main.mine.download.keyboard.vh.MineKeyboardViewHolder
import com.chartboost.heliumsdk.impl.xz2
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * Mine's keyboard themes in groups, as MineCoolFontListAdapter groups cool fonts: the DIY themes
 * the user made (Custom) and the downloaded theme packs (Downloaded), each under a
 * [KeyboardGroupViewHolder] header; an empty group is left out.
 */
@SuppressLint("NotifyDataSetChanged")
class MineKeyboardListAdapter(
    context: Context,
    private val onApply: (xz2) -> Unit,
    private val onDelete: (xz2) -> Unit
) : AbstractExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Group ids double as the headers' stable ids. Child ids below stay clear of them.
         */
        const val GROUP_CUSTOM = 1L
        const val GROUP_DOWNLOADED = 2L

        /**
         * Any group other than GROUP_CUSTOM is named Downloaded.
         */
        fun getGroupName(group: Long): String = if (group == GROUP_CUSTOM) "Custom" else "Downloaded"
    }

    private val inflater = LayoutInflater.from(context)
    private val groups = mutableListOf<Pair<Long, List<xz2>>>()
    private var applied: xz2? = null
    private var editing = false
    private val manager = RecyclerViewExpandableItemManager(null)
    private val wrapperAdapter: RecyclerView.Adapter<*>

    init {
        // Stable ids must be set before wrapping. RecyclerView refuses the change once an observer
        // is registered, and wrapping registers one.
        setHasStableIds(true)
        wrapperAdapter = manager.createWrappedAdapter(this)
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // The list gets the wrapper, never this adapter directly.
        recyclerView.adapter = wrapperAdapter
        manager.attachRecyclerView(recyclerView)
    }

    fun release() {
        manager.release()
        WrapperAdapterUtils.releaseAll(wrapperAdapter)
    }

    /** Shows [custom] and [downloaded] themes, marking [applied]. */
    fun setThemes(custom: List<xz2>, downloaded: List<xz2>, applied: xz2?) {
        groups.clear()
        // Empty groups are left out, so positions shift. With no custom themes, Downloaded is
        // group 0.
        if (custom.isNotEmpty()) groups.add(GROUP_CUSTOM to custom)
        if (downloaded.isNotEmpty()) groups.add(GROUP_DOWNLOADED to downloaded)
        this.applied = applied
        notifyDataSetChanged()
        // Groups are expanded again after every reload.
        manager.expandAll()
    }

    fun setEditing(editing: Boolean) {
        this.editing = editing
        notifyDataSetChanged()
    }

    private fun isApplied(theme: xz2): Boolean =
        applied?.let { it.N() == theme.N() && it.B() == theme.B() } == true

    override fun getGroupCount(): Int = groups.size

    override fun getChildCount(groupPosition: Int): Int = groups[groupPosition].second.size

    override fun getGroupId(groupPosition: Int): Long = groups[groupPosition].first

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        getGroupId(groupPosition) * 1024 + childPosition

    /**
     * Layout ids serve as view types, one for headers and one for rows.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int = R.layout.item_download_keyboard_group

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int = R.layout.item_download_keyboard_list

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        KeyboardGroupViewHolder.create(inflater, parent)

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MineKeyboardViewHolder.create(inflater, parent)

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        (holder as KeyboardGroupViewHolder).bindKeyboard(getGroupId(groupPosition), groupPosition, manager)
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val theme = groups[groupPosition].second[childPosition]
        (holder as MineKeyboardViewHolder).bind(theme, isApplied(theme), editing, onApply, onDelete)
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: RecyclerView.ViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean =
        holder is KeyboardGroupViewHolder
}
