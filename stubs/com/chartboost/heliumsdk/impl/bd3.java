// Stand-in for the material-dialogs library's MaterialDialog (afollestad material-dialogs 0.9, built
// on the pre-AndroidX support library, so not usable here), under the name the code gives it (bd3,
// with its Builder d). Only what the callers use: a dialog with a message and an indeterminate spinner,
// or with a title, message or custom view and positive/negative buttons.
package com.chartboost.heliumsdk.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class bd3 extends Dialog {

    private android.view.View customView;

    bd3(Context context) {
        super(context);
    }

    /** The custom view set with {@link d#h}, or null. */
    public android.view.View h() {
        return customView;
    }

    /** Told when a button is pressed. */
    public interface l {
        void a(bd3 dialog, iw0 which);
    }

    /** The dialog builder. */
    public static class d {
        private final Context context;
        private CharSequence content;
        private boolean horizontalProgress;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean progress;
        private CharSequence title;
        private int customLayout;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Integer negativeColor;
        private l positiveCallback;
        private l negativeCallback;

        public d(Context context) {
            this.context = context;
        }

        /** The message. */
        public d g(CharSequence content) {
            this.content = content;
            return this;
        }

        /** Progress style: true for a horizontal bar, false for a spinner. */
        public d w(boolean horizontal) {
            this.progress = true;
            this.horizontalProgress = horizontal;
            return this;
        }

        /** Whether back cancels the dialog. */
        public d b(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a touch outside cancels the dialog. */
        public d c(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** The title. */
        public d y(CharSequence title) {
            this.title = title;
            return this;
        }

        /** A custom view from a layout (wrapInScrollView is not needed by any caller). */
        public d h(int layoutRes, boolean wrapInScrollView) {
            this.customLayout = layoutRes;
            return this;
        }

        /** The positive button's text. */
        public d u(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        /** The negative button's text. */
        public d o(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        /** The negative button's text colour. */
        public d l(int color) {
            this.negativeColor = color;
            return this;
        }

        /** Called when the positive button is pressed. */
        public d q(l callback) {
            this.positiveCallback = callback;
            return this;
        }

        /** Called when the negative button is pressed. */
        public d p(l callback) {
            this.negativeCallback = callback;
            return this;
        }

        /** Builds the dialog. */
        public bd3 a() {
            // A plain Dialog laid out in code, without the library's Material theme or layouts.
            bd3 dialog = new bd3(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(horizontalProgress ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            if (!progress) {
                layout.setOrientation(LinearLayout.VERTICAL);
            }
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(20);
                layout.addView(titleView);
            }
            if (customLayout != 0) {
                dialog.customView = android.view.LayoutInflater.from(context).inflate(customLayout, layout, false);
                layout.addView(dialog.customView);
            }
            if (progress) {
                ProgressBar progressBar = horizontalProgress
                        ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context);
                progressBar.setIndeterminate(true);
                layout.addView(progressBar);
            }
            if (content != null) {
                TextView text = new TextView(context);
                text.setText(content);
                text.setPadding(padding, 0, 0, 0);
                layout.addView(text);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            addButton(dialog, buttons, negativeText, negativeColor, negativeCallback, iw0.NEGATIVE);
            addButton(dialog, buttons, positiveText, null, positiveCallback, iw0.POSITIVE);
            if (buttons.getChildCount() > 0) {
                layout.addView(buttons);
            }
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        private static void addButton(bd3 dialog, LinearLayout buttons, CharSequence text, Integer color,
                                      l callback, iw0 which) {
            if (text == null) {
                return;
            }
            android.widget.Button button = new android.widget.Button(dialog.getContext());
            button.setText(text);
            if (color != null) {
                button.setTextColor(color);
            }
            // A press always closes the dialog after the callback; there is no autoDismiss setting
            // like the library's builder has.
            button.setOnClickListener(v -> {
                if (callback != null) {
                    callback.a(dialog, which);
                }
                dialog.dismiss();
            });
            buttons.addView(button);
        }
    }
}
