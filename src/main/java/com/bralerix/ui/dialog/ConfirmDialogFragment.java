/*
 * Shows a full-screen confirmation dialog built from a layout with cancel, OK and close views, and
 * routes all three to one click handler. Every click dismisses the dialog first. Only the OK view
 * then notifies the listener passed to setConfirmListener, so that listener must be set before the
 * user taps. The window is stretched to fill the screen on each resume. If the normal show throws,
 * show falls back to a commit that tolerates state loss.
 */
package com.bralerix.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ConfirmDialogFragment";

    /**
     * Held only in memory and not saved in the fragment's state, so after the fragment is
     * recreated it stays null until set again, and OK then only dismisses.
     */
    private OnConfirmListener mConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    private void updateWindowSize() {
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs for all three views before the id check, so cancel and close need no
        // branch of their own.
        dismissAllowingStateLoss();

        if (v.getId() == R.id.tv_dialog_ok) {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.Dialog);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        View cancelTv = dialog.findViewById(R.id.tv_dialog_cancel);
        cancelTv.setOnClickListener(this);

        View okView = dialog.findViewById(R.id.tv_dialog_ok);
        okView.setOnClickListener(this);

        View closeBtn = dialog.findViewById(R.id.iv_dialog_close_button);
        closeBtn.setOnClickListener(this);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume because the dialog's window only exists once the dialog is created;
        // the two null checks in updateWindowSize make an early call a no-op.
        updateWindowSize();
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.mConfirmListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
    }
}
