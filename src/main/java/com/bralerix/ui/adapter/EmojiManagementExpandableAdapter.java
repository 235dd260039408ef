/*
 * Shows emojis in up to two groups: real index 0 holds the downloaded list from g81.b().c() and
 * real index 1 the local list from g81.b().a(). Each group appears only when its list is
 * non-empty. initGroupList rebuilds both lists and the position mapping, and updateUI reruns it,
 * rebinds the rows and expands every group. Taps on a row or its action button go to the
 * EmojiActionListener, and row taps are ignored while editing.
 */
package com.bralerix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.g81;
import com.chartboost.heliumsdk.impl.s45;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.bralerix.model.app.Emoji;
import com.bralerix.ui.adapter.holder.BaseLocalGroupHolder;
import com.bralerix.ui.adapter.holder.EmojiManagementViewHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiManagementExpandableAdapter extends BaseExpandableItemAdapter<BaseLocalGroupHolder, AbstractExpandableItemViewHolder> {

    /**
     * These are the children of real group 1; mDownloadEmojiList backs real group 0.
     */
    ArrayList<Emoji> mLocalEmojiList = new ArrayList<>();
    ArrayList<Emoji> mDownloadEmojiList = new ArrayList<>();

    private EmojiActionListener mOnActionClickListener;
    private boolean editing;
    private final RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    public EmojiManagementExpandableAdapter(String [] group,
            RecyclerViewExpandableItemManager expandableItemManager) {
        super(group);
        mRecyclerViewExpandableItemManager = expandableItemManager;
        setHasStableIds(true);

        initGroupList();
    }

    /**
     * Runs after notifyDataSetChanged in updateUI, so every group in the rebuilt mapping exists
     * when it is expanded.
     */
    private void expandAll() {
        for (int position = 0; position < realGroupIndexList.size(); position++) {
            mRecyclerViewExpandableItemManager.expandGroup(position);
        }
    }

    /**
     * The order of the adds fixes the positions. With no downloads and three local emojis the
     * mapping is [1], so position 0 shows group[1] with three children.
     */
    private void initGroupList() {
        realGroupIndexList.clear();
        mLocalEmojiList.clear();
        mDownloadEmojiList.clear();

        List<Emoji> onlineItems = g81.b().c();
        mDownloadEmojiList.addAll(onlineItems);

        if (mDownloadEmojiList.size() > 0) {
            realGroupIndexList.add(0);
        }

        List<Emoji> localItems = g81.b().a();
        mLocalEmojiList.addAll(localItems);

        if (mLocalEmojiList.size() > 0) {
            realGroupIndexList.add(1);
        }
    }

    public interface EmojiActionListener {
        void onItemClicked(Emoji item);
        void onActionClicked(Emoji item);
    }

    @Override
    public int getChildCount(int groupPosition) {
        // The position is mapped to its real index first; an index other than 0 or 1 gives no
        // children.
        final int index = getRealGroupIndex(groupPosition);
        int count = 0;

        if (index == 0) {
            count = mDownloadEmojiList.size();
        } else if (index == 1) {
            count = mLocalEmojiList.size();
        }
        return count;
    }

    @Override
    public void onBindChildViewHolder(AbstractExpandableItemViewHolder holder, int groupPosition, int childPosition, int viewType) {
        final EmojiManagementViewHolder item = (EmojiManagementViewHolder) holder;
        final int index = getRealGroupIndex(groupPosition);

        // The emoji stays null for an unknown index, and then no listeners are set.
        Emoji emoji = null;
        if (index == 0) {
            emoji = mDownloadEmojiList.get(childPosition);
        }
        if (index == 1) {
            emoji = mLocalEmojiList.get(childPosition);
        }

        if (emoji != null) {
            item.bindNormalView(emoji, editing, childPosition);
            final Emoji targetEmoji = emoji;
            //region set listener
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Row taps are dropped in editing mode, but the action button still forwards.
                    if (editing) {
                        return;
                    }
                    onItemClick(targetEmoji);
                    // Every row is rebound after the tap is handled.
                    notifyDataSetChanged();
                }
            });
            item.buttonAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClick(targetEmoji);
                }
            });
            //endregion
        }

        // Local emojis get a white background and downloaded ones a transparent one. Both branches
        // set the colour because holders are reused across the two groups.
        if(index == 1) {
            item.imageView.setBackgroundColor(item.itemView.getResources().getColor(R.color.white));
            item.systemPreView.setBackgroundColor(item.itemView.getResources().getColor(R.color.white));
        } else {
            item.imageView.setBackgroundColor(item.itemView.getResources().getColor(R.color.transparent));
            item.systemPreView.setBackgroundColor(item.itemView.getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public AbstractExpandableItemViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.emoji_local_item, parent, false);
        return new EmojiManagementViewHolder(v);
    }

    /**
     * Uses the context from fe.b().a() rather than a view's. The s45 check runs before the null
     * check, so it can take a tap even when the item is null.
     */
    public void onItemClick(Emoji item) {
        final Context context = fe.b().a();
        if (s45.b().f(context)) {
            s45.b().k(context);
            return;
        }
        if (item == null) {
            return;
        }

        if (mOnActionClickListener != null) {
            mOnActionClickListener.onItemClicked(item);
        }
    }

    /**
     * Unlike onItemClick, this skips the s45 check and forwards directly.
     */
    public void onViewClick(Emoji item) {
        if (item == null) {
            return;
        }
        if (mOnActionClickListener != null) {
            mOnActionClickListener.onActionClicked(item);
        }
    }

    public void setOnActionClickListener(EmojiActionListener listener) {
        mOnActionClickListener = listener;
    }

    public void setEditing(boolean edit) {
        editing = edit;
    }

    /**
     * Synchronized on the adapter, so overlapping refreshes do not interleave the clearing and
     * refilling of the two lists.
     */
    public synchronized void updateUI() {
        initGroupList();
        notifyDataSetChanged();
        expandAll();
    }
}
