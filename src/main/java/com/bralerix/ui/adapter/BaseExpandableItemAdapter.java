/*
 * Shared base for the expandable adapters, keeping realGroupIndexList, which maps each visible
 * group position to an index into the group name array so a subclass can show only some groups.
 * Group rows are inflated and bound here, with the name looked up through that mapping and the
 * expand arrow synced to the manager's state flags. Child rows are left to subclasses.
 */
package com.bralerix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.bralerix.ui.adapter.holder.BaseLocalGroupHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;

public abstract class BaseExpandableItemAdapter<GVH extends AbstractExpandableItemViewHolder, CVH extends RecyclerView.ViewHolder> extends AbstractExpandableItemAdapter<GVH, CVH> {

    /**
     * Subclasses fill this list: entry k is the name index shown at position k, so its size is the
     * group count. For example, [1] shows one group labelled group[1].
     */
    public ArrayList<Integer> realGroupIndexList = new ArrayList<>();
    public final String [] group;

    public BaseExpandableItemAdapter(String [] group) {
        this.group = group;
    }

    /**
     * Positions past the end of the mapping fall back to 0 instead of throwing.
     */
    public int getRealGroupIndex(int position) {
        return position < realGroupIndexList.size() ? realGroupIndexList.get(position) : 0;
    }

    @Override
    public int getGroupCount() {
        return realGroupIndexList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return realGroupIndexList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The pair is encoded as group*1024+child, so group 2, child 5 gives 2053; ids stay distinct
     * only while each group has fewer than 1024 children.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method need to return unique value within all group items.
        return groupPosition * 1024 + childPosition;
    }

    @Override
    public GVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.theme_list_group_item, parent, false);

        // This always builds a BaseLocalGroupHolder, so the unchecked cast holds only when GVH is
        // that holder, as in both subclasses here.
        return (GVH) new BaseLocalGroupHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(GVH holder, int groupPosition, int viewType) {
        if (holder instanceof BaseLocalGroupHolder) {
            final BaseLocalGroupHolder h = (BaseLocalGroupHolder) holder;

            final int realIndex = getRealGroupIndex(groupPosition);

            if (group != null && realIndex < group.length) {
                h.mGroupName.setText(group[realIndex]);
            }

            // The header must be clickable, or onCheckCanExpandOrCollapseGroup refuses to toggle
            // it.
            h.itemView.setClickable(true);

            int expandState = holder.getExpandStateFlags();

            // The arrow is touched only when the manager flags the state as updated, and it
            // animates only if the expanded state changed; otherwise it snaps.
            if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
                boolean isExpanded;
                boolean animateIndicator = ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0);

                isExpanded = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0;

                h.mIndicator.setExpandedState(isExpanded, animateIndicator);
            }
        }
    }

    @Override
    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindChildViewHolder(CVH holder, int groupPosition, int childPosition, int viewType);

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GVH holder, int groupPosition, int x, int y, boolean expand) {
        // A tap on a disabled or non-clickable header leaves the group as it is.
        if (!holder.itemView.isEnabled() || !holder.itemView.isClickable()) {
            return false;
        }
        return true;
    }
}
