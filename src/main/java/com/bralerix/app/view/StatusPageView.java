/*
 * A FrameLayout overlay holding a centred ProgressBar and a centred error column with a
 * network-error message, all built in code. Showing either child hides the other. updateSelf then
 * makes the overlay visible only while one of them is, so it takes no space when idle. The retry
 * listener sits on the whole error column, so a tap anywhere on it calls the listener.
 */
package com.bralerix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Page overlay that shows a loading spinner or an error message with a retry action over the
 * content below it; hidden parts leave the content visible.
 */
public class StatusPageView extends FrameLayout {
    private final ProgressBar loadingView;
    private final LinearLayout errorView;

    public StatusPageView(Context context) {
        this(context, null);
    }

    public StatusPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.network_error);
        errorView.addView(message);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Both children start hidden, so updateSelf leaves the overlay GONE until a caller shows
        // one of them.
        setLoadingVisible(false);
        setErrorVisible(false);
    }

    public void setLoadingVisible(boolean visible) {
        loadingView.setVisibility(visible ? VISIBLE : GONE);
        // Hiding the spinner leaves the error alone, so setLoadingVisible(false) after an error
        // keeps the error on screen.
        if (visible) {
            errorView.setVisibility(GONE);
        }
        updateSelf();
    }

    public void setErrorVisible(boolean visible) {
        errorView.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            loadingView.setVisibility(GONE);
        }
        updateSelf();
    }

    public boolean isLoadingVisible() {
        return loadingView.getVisibility() == VISIBLE;
    }

    public boolean isErrorVisible() {
        return errorView.getVisibility() == VISIBLE;
    }

    /** A tap on the error message calls the listener, so the page can load again. */
    public void setRetryListener(View.OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    private void updateSelf() {
        setVisibility(isLoadingVisible() || isErrorVisible() ? VISIBLE : GONE);
    }
}
