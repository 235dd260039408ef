/*
 * Base adapter for indicator tabs that tracks one selected position. onBindViewHolder sends the
 * selected row to bindSelectedView and all other rows to bindView. A click or setCurrentItem
 * changes the selection and asks for the affected rows to be rebound. Subclasses supply item
 * lookup, the two bind styles and holder creation. Color and text size live here for them to read.
 */
package com.bralerix.widget.viewpagerindicator;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.cf2;

import java.util.ArrayList;
import java.util.List;

/**
 * Items must extend cf2, the same bound used by the click listener.
 */
public abstract class IndicatorAdapter<M extends cf2>
        extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder> {
    protected List<M> mList;
    /**
     * Starts at row 0, so the first tab is shown as selected before any click.
     */
    private int mSelectPosition = 0;
    protected int mColor = Color.WHITE;
    /**
     * -1 means no size was set; subclasses apply it only when it is positive.
     */
    protected int mTextSize = -1;
    private OnIndicatorItemClickListener listener;

    public IndicatorAdapter() {
        mList = new ArrayList();
    }

    /**
     * 绑定选中状态View
     *
     * @param holder   viewholder
     * @param position 指定位置
     */
    protected abstract void bindSelectedView(IndicatorViewHolder holder, int position);

    /**
     * 绑定非选中状态View
     *
     * @param holder   viewholder
     * @param position 指定位置
     */
    protected abstract void bindView(IndicatorViewHolder holder, int position);

    /**
     * 获取指定位置的M类型对象
     *
     * @param position 指定位置
     * @return M
     */
    protected abstract M getItem(int position);

    /**
     * 选中回调
     *
     * @param position 指定位置
     */
    protected abstract void onIndicatorItemSelect(int position);

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 获得mList
     *
     * @return mList
     */
    public List<M> getList() {
        // Returns the live list itself, so changes made through it are not announced to the
        // RecyclerView.
        return mList;
    }

    public int getSelectedPosition() {
        return mSelectPosition;
    }

    /**
     * Rebinds the new and old rows, then stores the new position. If 2 is selected, calling with 5
     * rebinds rows 5 and 2 and leaves 5 selected. Calling with 2 again does nothing.
     */
    protected void notifyItemChangedAtPos(int position) {
        if (mSelectPosition == position) {
            return;
        }
        notifyItemChanged(position);
        notifyItemChanged(mSelectPosition);
        mSelectPosition = position;
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        if (mSelectPosition == position) {
            // 选中状态View
            bindSelectedView(holder, position);
        } else {
            // 未选中状态View
            bindView(holder, position);
        }
        // 添加点击回调
        holder.contextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Read when the click happens, not at bind time, so inserts or removals since
                    // binding don't shift the clicked row.
                    int pos = holder.getAdapterPosition();
                    // Also rejects NO_POSITION (-1), which comes back while the row is being
                    // removed or laid out.
                    if (pos >= 0 && pos < mList.size()) {
                        mSelectPosition = pos;
                        listener.onIndicatorItemClick(mList.get(pos), pos);
                        // The old selected row is unknown here, so every row is rebound.
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public void setCurrentItem(int position) {
        notifyItemChangedAtPos(position);
    }

    /**
     * 设置数据
     * 先清空
     *
     * @param list tagList
     */
    public void setList(List<M> list) {
        // Null or empty input is ignored and keeps the current items, so this cannot be used to
        // empty the list; use clear.
        if (list == null || list.size() == 0) {
            return;
        }
        clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnIndicatorItemClickListener listener) {
        this.listener = listener;
    }

    public void setTextSize(int size) {
        this.mTextSize = size;
    }

    public interface OnIndicatorItemClickListener<M extends cf2> {
        void onIndicatorItemClick(M m, int position);
    }

    public static class IndicatorViewHolder extends RecyclerView.ViewHolder {
        public View contextView;

        public IndicatorViewHolder(View itemView) {
            super(itemView);
            contextView = itemView;
        }
    }
}
