/*
 * Shows GIF tags as text tabs in the indicator. Every row uses a TextIndicatorViewHolder. The
 * selected row is shown at full opacity with its underline visible, and other rows are dimmed with
 * the underline hidden. Text, text size and color come from the shared bindHolder step.
 */
package com.bralerix.widget.viewpagerindicator;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bralerix.model.keyboard.gif.GifTag;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class GifIndicatorAdapter extends IndicatorAdapter<GifTag> {

    /**
     * 传入指定holder的对应Tag数据
     * 相应设置TextView
     *
     * @param holder viewholder
     * @param tag    对应Tag
     */
    private void bindHolder(TextIndicatorViewHolder holder, GifTag tag) {
        // With no tag or an empty key nothing is set, so the holder keeps what it last showed.
        if (tag == null || TextUtils.isEmpty(tag.key)){
            return;
        }
        // mTextSize starts at -1, so the layout's own text size stays until a positive size is
        // set.
        if (mTextSize >0){
            holder.indicatorView.setTextSize(mTextSize);
        }
        holder.indicatorView.setText(tag.key.toUpperCase());
        holder.indicatorView.setTextColor(mColor);
        // The underline takes the same color as the text, so one setColor call styles both.
        holder.indicatorLine.setBackgroundColor(mColor);
    }

    /**
     * 绑定选中状态View
     *
     * @param holder   viewholder
     * @param position 指定位置
     */
    @Override
    protected void bindSelectedView(IndicatorViewHolder holder, int position) {
        GifTag tag = getItem(position);
        if (tag ==null){
            return;
        }
        // Safe only because onCreateViewHolder creates nothing but TextIndicatorViewHolder.
        TextIndicatorViewHolder textIndicatorViewHolder = (TextIndicatorViewHolder) holder;
        bindHolder(textIndicatorViewHolder, tag);
        textIndicatorViewHolder.indicatorView.setAlpha(1f);
        textIndicatorViewHolder.indicatorLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindView(IndicatorViewHolder holder, int position) {
        GifTag tag = getItem(position);
        if (tag ==null){
            return;
        }
        TextIndicatorViewHolder textIndicatorViewHolder = (TextIndicatorViewHolder) holder;
        // INVISIBLE keeps the underline's space, so selected and unselected tabs line up.
        textIndicatorViewHolder.indicatorLine.setVisibility(View.INVISIBLE);
        bindHolder(textIndicatorViewHolder, tag);
        textIndicatorViewHolder.indicatorView.setAlpha(0.4f);
        textIndicatorViewHolder.indicatorView.setBackgroundColor(ContextCompat.getColor(
                textIndicatorViewHolder.indicatorView.getContext(), R.color.transparent));
    }

    /**
     * 获取指定位置的M类型对象
     *
     * @param position 指定位置
     * @return M
     */
    @Override
    public GifTag getItem(int position) {
        // Out-of-range positions give null, which the bind methods treat as "draw nothing".
        if (position >=0 && position < getItemCount()){
            return mList.get(position);
        }
        return null;
    }

    /**
     * 选中回调
     *
     * @param position 指定位置
     */
    @Override
    protected void onIndicatorItemSelect(int position) {
    }

    /**
     * 获取ViewHolder
     *
     * @param parent   对应parent ViewGroup
     * @param viewType optional View 类型
     * @return the corresponding ViewHolder
     */
    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TextIndicatorViewHolder.holder(LayoutInflater.from(parent.getContext()), parent);
    }
}
