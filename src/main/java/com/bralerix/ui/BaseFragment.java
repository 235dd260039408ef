package com.bralerix.ui;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The store pages' base fragment: it keeps the page's server calls and dialogs and cancels or
 * dismisses them when the page goes, and reports when the page becomes visible to the user.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Calls stay here until onDestroy, including finished ones.
     */
    private final List<Call<?>> mRequests = new ArrayList<>();
    private Dialog mDialog;

    /** Keeps a queued call so that it is cancelled when the fragment is destroyed. */
    protected void addRequest(Call<?> call) {
        mRequests.add(call);
    }

    /** Shows the dialog in place of the one shown before; it is dismissed with the fragment. */
    protected void showDialog(Dialog dialog) {
        // Only one dialog is tracked: the earlier one is dismissed before the new one takes its
        // place.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = dialog;
        // While the activity is gone or finishing, the dialog is kept but not shown. It is still
        // dismissed in onDestroy.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /** The page's name in reports. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    /** Called when the page becomes visible to the user (resumed and shown) or stops being so. */
    protected void onUserVisibleChanged(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible means resumed and not hidden, so each of the three callbacks reports only when
        // the other condition holds.
        if (!isHidden()) {
            onUserVisibleChanged(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onUserVisibleChanged(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hide or show while paused is not reported; onResume reports it later.
        if (isResumed()) {
            onUserVisibleChanged(!hidden);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no answer reaches a destroyed page.
        for (Call<?> call : mRequests) {
            call.cancel();
        }
        mRequests.clear();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        super.onDestroy();
    }
}
