package com.bralerix.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * The store's dialogs: an AlertDialog showing {@link #getLayoutResource()}, set up by
 * {@link #setupViews(View)}, with the buttons the subclass adds in {@link #setPositiveButton} and
 * {@link #setNegativeButton} (none by default). An {@link #autoDismiss()} dialog closes itself
 * {@link #getAutoDismissTimeout()} ms after it appears.
 */
public abstract class BasicDialogFragment extends AppCompatDialogFragment {

    /** The host activity and its resources, set when the dialog is attached. */
    protected Activity mActivity;
    protected Resources mRes;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismiss = this::dismissAllowingStateLoss;

    public abstract int getLayoutResource();

    protected void setupViews(View root) {
    }

    protected AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder) {
        return builder;
    }

    protected AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder) {
        return builder;
    }

    public boolean autoDismiss() {
        return false;
    }

    public int getAutoDismissTimeout() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
        mRes = context.getResources();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(mActivity).inflate(getLayoutResource(), null);
        setupViews(root);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity).setView(root);
        setPositiveButton(builder);
        setNegativeButton(builder);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (autoDismiss()) {
            mHandler.removeCallbacks(mDismiss);
            mHandler.postDelayed(mDismiss, getAutoDismissTimeout());
        }
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacks(mDismiss);
        super.onDestroyView();
    }

    /** Enables or disables the positive button, once the dialog shows one. */
    protected void enablePositiveBtn(boolean enabled) {
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setEnabled(enabled);
            }
        }
    }

    /** A positive button that closes the dialog. */
    public class DefaultPositiveListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dismissAllowingStateLoss();
        }
    }

    /** A negative button that closes the dialog. */
    public class DefaultNegativeListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dismissAllowingStateLoss();
        }
    }
}
