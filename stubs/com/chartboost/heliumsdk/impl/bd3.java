// Stand-in for the material-dialogs library's MaterialDialog (afollestad material-dialogs 0.9, built
// on the pre-AndroidX support library, so not usable here), under the name the code gives it (bd3,
// with its Builder d). Only what the callers use: a dialog with a message and an indeterminate spinner.
package com.chartboost.heliumsdk.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class bd3 extends Dialog {

    bd3(Context context) {
        super(context);
    }

    /** The dialog builder. */
    public static class d {
        private final Context context;
        private CharSequence content;
        private boolean horizontalProgress;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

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

        /** Builds the dialog. */
        public bd3 a() {
            bd3 dialog = new bd3(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(horizontalProgress ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            ProgressBar progress = horizontalProgress
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            progress.setIndeterminate(true);
            layout.addView(progress);
            if (content != null) {
                TextView text = new TextView(context);
                text.setText(content);
                text.setPadding(padding, 0, 0, 0);
                layout.addView(text);
            }
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
