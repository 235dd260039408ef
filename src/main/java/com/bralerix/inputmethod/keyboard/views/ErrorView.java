/*
 * Shows a failure message above a retry hint, both centred. A tap anywhere on the view goes to the
 * registered OnRetryListener, which receives this view. The message line starts as the
 * network-error string and can be replaced through setMessage, while the retry hint stays fixed.
 */
package com.bralerix.inputmethod.keyboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Shows that loading failed, with a retry hint; a tap asks the OnRetryListener to load again.
 */
public class ErrorView extends LinearLayout {
    public interface OnRetryListener {
        void onClick(ErrorView view);
    }

    private final TextView messageView;
    /**
     * Null until setOnRetryListener is called, and taps made before then are ignored.
     */
    private OnRetryListener retryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setText(R.string.network_error);
        addView(messageView);
        TextView retryView = new TextView(context);
        retryView.setText(R.string.error_retry);
        addView(retryView);
        // The listener is set on the whole container, so a tap on either text line also triggers a
        // retry.
        setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(this);
            }
        });
    }

    /**
     * Replaces any earlier listener, and passing null turns retry taps off.
     */
    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }
}
