/*
 * Shows cool fonts in expandable groups keyed by id, Custom and Downloaded, through an expandable
 * item manager. The manager wraps this adapter, and attachRecyclerView installs that wrapper on
 * the list rather than this adapter. updateKeyboardList fills, creates or drops a group, keeps
 * Custom ahead of Downloaded, then redraws and expands every group. toEditStatus and toViewStatus
 * switch a mode that each child holder receives at bind time. release frees the manager and the
 * wrapper once the list is no longer used.
 */
package com.bralerix.app.main.mine.coolfont

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.y14
import com.chartboost.heliumsdk.impl.yj3
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.bralerix.app.main.mine.download.keyboard.vh.KeyboardGroupViewHolder
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlin.Pair

@SuppressLint("NotifyDataSetChanged")
class MineCoolFontListAdapter(
    context: Context,
    savedInstanceState: Bundle?
) : AbstractExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "MineCoolFontListAdapter"

        const val GROUP_CUSTOM = 1L
        const val GROUP_DOWNLOADED = 2L

        /**
         * Any id other than GROUP_CUSTOM, unknown ids included, gives "Downloaded".
         */
        fun getGroupName(group: Long): String {
            return if (group == GROUP_CUSTOM) {
                "Custom"
            } else {
                "Downloaded"
            }
        }

        const val OPTION_STATUS_VIEW = 1
        const val OPTION_STATUS_EDIT = 2

    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Each pair holds a group id and its fonts. The list order is the display order, and the first
     * value is also the group's stable id.
     */
    private val coolFontGroups = mutableListOf<Pair<Long, MutableList<yj3>>>()

    /**
     * Read only in onCreateChildViewHolder, so holders that already exist keep the listener they
     * were created with.
     */
    private var onItemClickListener: y14? = null

    private var keyboardOptionStatus = OPTION_STATUS_VIEW

    fun getOnItemClickListener(): y14? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: y14?) {
        this.onItemClickListener = listener
    }

    private val wrapperAdapter: RecyclerView.Adapter<*>
    private val recyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(savedInstanceState)

    init {
        // Stable ids are turned on before the wrapper is created. Group ids come from getGroupId
        // and child ids from getChildId.
        setHasStableIds(true)
        wrapperAdapter  = recyclerViewExpandableItemManager.createWrappedAdapter(this)
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // The wrapper turns flat list positions into group and child positions, so it must be the
        // adapter the RecyclerView holds.
        recyclerView.adapter = wrapperAdapter
        recyclerViewExpandableItemManager.attachRecyclerView(recyclerView)
    }

    override fun getChildCount(groupPosition: Int): Int {
        return coolFontGroups[groupPosition].second.size
    }

    // Child ids are derived from the group id so they stay unique across groups.
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Example: Downloaded (2) with child 3 gives 2 * 1024 + 3 = 2051. Ids stay distinct while
        // each group holds fewer than 1024 fonts.
        return getGroupId(groupPosition) * 1024 + childPosition
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return R.layout.item_download_font_list
    }

    /**
     * Asks the manager for the packed expandable position of this group.
     */
    fun getExpandablePosition(groupPosition: Int): Long {
        return recyclerViewExpandableItemManager.getExpandablePosition(groupPosition)
    }

    override fun getGroupCount(): Int {
        return coolFontGroups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return coolFontGroups[groupPosition].first
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return R.layout.item_download_keyboard_group
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val group = getGroupId(groupPosition)
        // Finds the group again by its id, so coolFonts is that group's list. The holder returns
        // early if the list is null.
        val groupPair = coolFontGroups.firstOrNull{ it.first == group }
        val coolFonts = groupPair?.second
        if(holder is MineCoolFontViewHolder){
            holder.bind(childPosition, coolFonts, keyboardOptionStatus)
        }
    }

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        val group = getGroupId(groupPosition)
        if(holder is KeyboardGroupViewHolder){
            holder.bindCoolFont(group, groupPosition, recyclerViewExpandableItemManager)
        }
    }

    /**
     * Only KeyboardGroupViewHolder rows can expand or collapse; the touch coordinates and the
     * direction are not checked.
     */
    override fun onCheckCanExpandOrCollapseGroup(holder: RecyclerView.ViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        if(holder !is KeyboardGroupViewHolder){
            return false
        }
        return true
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MineCoolFontViewHolder.create(inflater, parent, onItemClickListener)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return KeyboardGroupViewHolder.create(inflater, parent)
    }

    fun release(){
        recyclerViewExpandableItemManager.release()
        WrapperAdapterUtils.releaseAll(wrapperAdapter)
    }

    fun toEditStatus() {
        keyboardOptionStatus = OPTION_STATUS_EDIT
        // A full refresh rebinds every child, so each holder gets the new mode and shows or hides
        // its delete and edit icons.
        notifyDataSetChanged()
    }

    fun toViewStatus() {
        keyboardOptionStatus = OPTION_STATUS_VIEW
        notifyDataSetChanged()
    }

    fun updateKeyboardList(group: Long, list: List<yj3>) {
        var curPair = coolFontGroups.firstOrNull { it.first == group }
        // A new group is placed by its id. Custom goes to index 0. Downloaded goes just after
        // Custom, or to 0 if there is no Custom; for example, [Custom] becomes [Custom,
        // Downloaded]. Any other id is appended.
        if(curPair == null){
            curPair = Pair(group, mutableListOf())
            if (group == GROUP_CUSTOM){
                coolFontGroups.add(0,curPair)
            }else if(group == GROUP_DOWNLOADED){
                val index = coolFontGroups.indexOfFirst { it.first == GROUP_CUSTOM }
                if(index != -1){
                    coolFontGroups.add(index + 1,curPair)
                }else{
                    coolFontGroups.add(0,curPair)
                }
            }else{
                coolFontGroups.add(curPair)
            }
        }
        // An empty list removes the group, even one just created above, so no empty group header
        // is shown.
        if(list.isEmpty()){
            coolFontGroups.remove(curPair)
        }else{
            curPair.second.clear()
            curPair.second.addAll(list)
        }
        notifyDataSetChanged()
        // Runs after the refresh so that every group, newly added ones included, shows its
        // children.
        recyclerViewExpandableItemManager.expandAll()
    }

}
