/*
 * Feeds online emojis to AdAdmobBaseAdapter through its normal-item hooks, using one view type.
 * setList replaces the data under a lock and refreshes the rows. Each bind sets the ad tag image,
 * binds the emoji, wires both click targets to the s14 listener with the row position, and passes
 * the emoji key to u24.a.
 */
package com.bralerix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.r6;
import com.chartboost.heliumsdk.impl.s14;
import com.chartboost.heliumsdk.impl.u24;
import com.bralerix.model.app.Emoji;
import com.bralerix.ui.adapter.holder.EmojiOnlineViewHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiOnlineAdapter extends AdAdmobBaseAdapter {
    public static final int TYPE_EMOJI = 0;

    private List<Emoji> mOnlineData = new ArrayList<>();
    private s14 mOnItemClickListener;
    private int mSpanSize;
    private final Object mObject = new Object();
    /**
     * Read once from r6.a() in the constructor; later changes are not picked up.
     */
    private boolean mIsShowGoogleAdTag;

    public EmojiOnlineAdapter(Context context, int spanSize) {
        super(context);
        mSpanSize = spanSize;
        mIsShowGoogleAdTag = r6.a();
    }

    @Override
    public int getNormalItemViewType(int position) {
        return TYPE_EMOJI;
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(LayoutInflater inflater,
            ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_EMOJI:
                return EmojiOnlineViewHolder.create(inflater, viewGroup);
        }
        // Any view type other than TYPE_EMOJI gets no holder.
        return null;
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder == null || mOnlineData == null) {
            return;
        }
        if (holder instanceof EmojiOnlineViewHolder) {
            final Emoji emoji = mOnlineData.get(position);
            final EmojiOnlineViewHolder viewHolder = (EmojiOnlineViewHolder) holder;
            // Both branches set the tag so a reused holder never keeps the old one; 0 means no
            // drawable.
            if (mIsShowGoogleAdTag) {
                viewHolder.setAdTagRes(R.drawable.img_google_ad_bottom);
            } else {
                viewHolder.setAdTagRes(0);
            }
            viewHolder.bindNormalView(emoji, position);
            // Listeners are attached only if one was registered before this bind; a listener set
            // later takes effect on the next rebind. Clicks report the position captured at bind
            // time.
            if (mOnItemClickListener != null) {
                viewHolder.buttonAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onActionClick(viewHolder.buttonAction, position);
                    }
                });
                viewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onViewClick(viewHolder.container, position);
                    }
                });
            }
            if (emoji != null) {
                // Runs on every bind, so scrolling back to a row repeats the call with type 2.
                u24.a(emoji.key, 2);
            }
        }
    }

    @Override
    public int getNormalItemCount() {
        return mOnlineData == null ? 0 : mOnlineData.size();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to emojiList do not show, and
     * a null list throws from addAll. The lock guards only this method, not the reads during
     * binding.
     */
    public void setList(List<Emoji> emojiList) {
        synchronized (mObject) {
            mOnlineData.clear();
            mOnlineData.addAll(emojiList);
            notifyDataSetChanged();
        }
    }

    public void setOnActionClickListener(s14 listener) {
        mOnItemClickListener = listener;
    }
}
