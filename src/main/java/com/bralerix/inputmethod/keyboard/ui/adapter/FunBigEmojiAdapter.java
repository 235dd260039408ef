/*
 * Builds each row of the big-emoji list for KikaRecyclerView. Every row, whatever its view type,
 * inflates item_fun_top_big_emoji and wraps it in a BasePresenter with a qw1 presenter added.
 */
package com.bralerix.inputmethod.keyboard.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.heliumsdk.impl.qw1;
import com.bralerix.inputmethod.keyboard.ui.model.BigEmojiEntity;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.KikaRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class FunBigEmojiAdapter extends KikaRecyclerView.Adapter<BigEmojiEntity.BigEmojiData> {

    @Override
    protected BasePresenter onCreateViewPresenter(LayoutInflater mInflater, ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the layout's own XML size
        // attributes and leaves attaching the view to the RecyclerView.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fun_top_big_emoji, parent, false);
        BasePresenter presenter = new BasePresenter(root);
        return presenter.addPresenter(new qw1());
    }
}
