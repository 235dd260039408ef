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
import com.bralerix.inputmethod.keyboard.views.ErrorView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.List;

/** One page of a fun-panel section: the items of one category, or its loading or empty state. */
public class FunContentPageView extends FrameLayout {

    /**
     * The list goes INVISIBLE, not GONE, while another state shows. It keeps its place in the
     * layout, so showContent brings the items back where they were.
     */
    private final KikaRecyclerView recyclerView;
    private final ProgressBar progressBar;
    private final TextView emptyView;
    private final ErrorView errorView;
    private View.OnClickListener itemClickListener;
    private KikaRecyclerView.Adapter<FunItemModel> adapter;

    public FunContentPageView(Context context) {
        this(context, null);
    }

    public FunContentPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new KikaRecyclerView(context);
        progressBar = new ProgressBar(context);
        emptyView = new TextView(context);
        errorView = new ErrorView(context);
        // Children added later draw on top. The progress bar, empty text and error are centred
        // over the list in that order.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A page with its own item click (an online kaomoji group) takes the taps of its items.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (itemClickListener != null) {
                    // This covers item views attached later, as when they scroll in or are
                    // rebound. setItemClickListener covers the ones already on screen.
                    view.setOnClickListener(itemClickListener);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // A new page starts in the loading state until its owner shows something else.
        showLoading();
    }

    public void setRecyclerViewAdapter(KikaRecyclerView.Adapter<FunItemModel> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /** The space kept around the items. */
    public void setRecyclerViewEdge(int edge) {
        recyclerView.setPadding(edge, edge, edge, edge);
    }

    /** Taps on this page's items go to this listener instead of their own. */
    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
        // Item views already attached get the listener now. Later ones get it through the attach
        // listener.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(listener);
        }
    }

    public void setRecyclerViewLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setDataList(List<FunItemModel> items) {
        // Items given before an adapter is set are dropped. A null list empties the page.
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
        errorView.setVisibility(View.GONE);
    }

    public void hideLoading() {
        // Only the progress bar is hidden. The list stays INVISIBLE until showContent.
        progressBar.setVisibility(View.GONE);
    }

    public void showContent() {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        showEmptyAction(getContext().getString(R.string.fun_panel_empty), null);
    }

    /** The empty state with a text that, when there is a listener, acts on a tap. */
    public void showEmptyAction(String text, View.OnClickListener listener) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.GONE);
        emptyView.setText(text);
        emptyView.setOnClickListener(listener);
        // setOnClickListener makes a view clickable even for a null listener. This must come after
        // it, or a plain empty text would take taps.
        emptyView.setClickable(listener != null);
        emptyView.setVisibility(View.VISIBLE);
    }

    /** The empty state of the user's own text arts: a tap makes one. */
    public void showDiyEmptyAction(View.OnClickListener listener) {
        showEmptyAction(getContext().getString(R.string.fun_panel_create_text_art), listener);
    }

    /** Loading failed; a tap on the error asks the listener to load again. */
    public void showError(ErrorView.OnRetryListener retryListener) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.GONE);
        // Each call replaces the earlier retry listener.
        errorView.setOnRetryListener(retryListener);
        errorView.setVisibility(View.VISIBLE);
    }

    /** Lets go of the adapter, so the page keeps no items once it is gone. */
    public void release() {
        // With no adapter, later setDataList calls do nothing.
        recyclerView.setAdapter(null);
        adapter = null;
    }
}
