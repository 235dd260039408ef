package com.bralerix.ui.store.common.titleNav.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.ui.store.common.titleNav.model.TitleNav;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** A section title row with its "more" action. */
public class TitleNavHolder extends RecyclerView.ViewHolder {
    private final TextView mTitleTV;
    private final View mActionTV;

    public TitleNavHolder(View itemView) {
        super(itemView);
        mTitleTV = itemView.findViewById(R.id.title);
        mActionTV = itemView.findViewById(R.id.action);
    }

    public static TitleNavHolder create(LayoutInflater inflater, ViewGroup root) {
        return new TitleNavHolder(inflater.inflate(R.layout.item_store_title_nav, root, false));
    }

    public void bind(TitleNav nav, int position, View.OnClickListener onClickListener) {
        mTitleTV.setText(nav.getTitle());
        mActionTV.setOnClickListener(onClickListener);
    }
}
