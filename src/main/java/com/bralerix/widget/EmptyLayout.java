/*
 * init creates two children, an inflated empty view and a ProgressBar. The content is the sibling
 * contentContainer, found through the parent. Each setXState method forwards to its setXVisible
 * twin. Only the empty view reports show and hide, and it reports them to whichever listeners were
 * set.
 */
package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Shows a page's loading spinner or its empty/error view in place of its content. The content is
 * the sibling view with id contentContainer; the empty view is inflated by {@link #init()}.
 */
public class EmptyLayout extends FrameLayout {

    /** Told when the empty view is inflated, shown and hidden. */
    public interface LifeCycle {
        void onInflate(View parent);

        void onShow();

        void onHide();
    }

    /** The same, as the branded page names it. */
    public interface EmptyLifeCycle {
        void onShow();

        void onViewInflated(View contentView);

        void onHide();
    }

    private LifeCycle mLifeCycle;
    private EmptyLifeCycle mEmptyLifeCycle;
    private View mEmptyView;
    private ProgressBar mLoadingView;

    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyLifeCycle(LifeCycle lifeCycle) {
        mLifeCycle = lifeCycle;
    }

    public void setEmptyLifeCycle(EmptyLifeCycle lifeCycle) {
        mEmptyLifeCycle = lifeCycle;
    }

    /** Inflates the empty view and the spinner, both hidden. */
    public void init() {
        // removeAllViews makes init repeatable: a second call replaces both views instead of
        // stacking them. It also drops any children declared for this layout in XML.
        removeAllViews();
        mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_empty, this, false);
        mEmptyView.setVisibility(GONE);
        addView(mEmptyView);
        mLoadingView = new ProgressBar(getContext());
        mLoadingView.setVisibility(GONE);
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        // Each listener receives the inflated empty view, but only if it was set before this call.
        if (mLifeCycle != null) {
            mLifeCycle.onInflate(mEmptyView);
        }
        if (mEmptyLifeCycle != null) {
            mEmptyLifeCycle.onViewInflated(mEmptyView);
        }
    }

    public void setLoadingState(boolean loading) {
        setLoadingVisible(loading);
    }

    public void setLoadingVisible(boolean visible) {
        // Before init there is no spinner, and the call does nothing.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setEmptyState(boolean empty) {
        setEmptyVisible(empty);
    }

    public void setEmptyVisible(boolean visible) {
        // Returns early when the state already matches, so onShow and onHide fire only on a real
        // change. Since init leaves the view GONE, a first setEmptyVisible(false) fires nothing.
        if (mEmptyView == null || (mEmptyView.getVisibility() == VISIBLE) == visible) {
            return;
        }
        mEmptyView.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            if (mLifeCycle != null) mLifeCycle.onShow();
            if (mEmptyLifeCycle != null) mEmptyLifeCycle.onShow();
        } else {
            if (mLifeCycle != null) mLifeCycle.onHide();
            if (mEmptyLifeCycle != null) mEmptyLifeCycle.onHide();
        }
    }

    public void setContentState(boolean content) {
        setContentVisible(content);
    }

    public void setContentVisible(boolean visible) {
        // Searches the whole parent subtree, so the content may sit at any depth under the parent.
        // Without a parent or a match, nothing changes.
        if (getParent() instanceof ViewGroup) {
            View content = ((ViewGroup) getParent()).findViewById(R.id.contentContainer);
            if (content != null) {
                content.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }
}
