package com.bralerix.inputmethod.keyboard.ui.view.fun.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;

import java.util.List;

/** One page of a fun-panel section: the items of one category, or its loading or empty state. */
public class FunContentPageView extends FrameLayout {

    private final KikaRecyclerView recyclerView;
    private final ProgressBar progressBar;
    private final TextView emptyView;
    private KikaRecyclerView.Adapter<FunItemModel> adapter;

    public FunContentPageView(Context context) {
        this(context, null);
    }

    public FunContentPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new KikaRecyclerView(context);
        progressBar = new ProgressBar(context);
        emptyView = new TextView(context);
        emptyView.setText("\u2014");
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showLoading();
    }

    public void setRecyclerViewAdapter(KikaRecyclerView.Adapter<FunItemModel> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setRecyclerViewLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setDataList(List<FunItemModel> items) {
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    public KikaRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void showContent() {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /** Lets go of the adapter, so the page keeps no items once it is gone. */
    public void release() {
        recyclerView.setAdapter(null);
        adapter = null;
    }
}
