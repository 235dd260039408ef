/*
 * Shows a waiting dialog while a rewarded ad loads, and reports a load failure or an 8-second
 * timeout once to a callback held by weak reference. startRewardedAd clears the failure latch,
 * marks the load as user-started, shows the dialog and posts MSG_LOAD_FAIL to TimeoutHandler.
 * Either that message or a subclass call to onRewardedAdFailedToLoad ends the flow.
 * dismissProgressDialog cancels the pending timeout on every path, including view teardown.
 */
package com.bralerix.ad;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chartboost.heliumsdk.impl.bd3;

import java.lang.ref.WeakReference;

public abstract class RewardedVideoDialogFragment<T> extends DialogFragment implements View.OnClickListener {
    public static final String TAG = RewardedVideoDialogFragment.class.getSimpleName();
    public static final int MSG_LOAD_FAIL = 100;
    private static final int ERROR_CODE_TIMEOUT = 999;
    private static final long TIMEOUT_DURATION = 8000L;

    /**
     * Created in onCreate, so dismissProgressDialog, showProgressDialog and startRewardedAd must
     * not run before it.
     */
    private Handler mTimeoutHandler;

    protected WeakReference<LoadCallback<T>> mCallback;
    protected boolean mIsClickToShowRewardedAd;

    private bd3 mProgressDialog;
    private T mObject;
    /**
     * Lets onRewardedAdFailedToLoad act once per startRewardedAd, so a timeout and a real failure
     * that both arrive report only one failure.
     */
    private boolean hasFailed;

    private void updateWindowSize() {
        if (getDialog() == null) {
            return;
        }
        Window window = this.getDialog().getWindow();
        if (window == null) {
            return;
        }
        // -1 is MATCH_PARENT, so the dialog window fills the screen.
        window.setLayout(-1, -1);
    }

    protected void dismissProgressDialog() {
        // The timeout is removed before the null check, so it is cancelled even when no dialog was
        // shown.
        mTimeoutHandler.removeMessages(MSG_LOAD_FAIL);
        if (mProgressDialog == null) {
            return;
        }
        mProgressDialog.dismiss();
        mProgressDialog = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTimeoutHandler = new TimeoutHandler(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateWindowSize();
    }

    public void onRewardedAdFailedToLoad(int code) {
        if (hasFailed) {
            return;
        }
        hasFailed = true;
        dismissProgressDialog();
        if (mCallback == null) return;
        LoadCallback<T> callback = mCallback.get();
        if (callback == null) return;
        // Only loads started through startRewardedAd are reported. The flag stays set when the
        // callback is gone, because those returns come first.
        if (!mIsClickToShowRewardedAd) {
            return;
        }
        // A true return also closes this fragment. dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws after state is saved.
        if (callback.onAdLoadedFail(mObject)) {
            dismissAllowingStateLoss();
        }
        mIsClickToShowRewardedAd = false;
    }

    public void setCallback(LoadCallback<T> callback) {
        mCallback = new WeakReference<>(callback);
    }

    public void setSendKAELog(boolean sendKAELog) {
    }

    protected void setObject(T object) {
        mObject = object;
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

    protected void showProgressDialog() {
        // Clears any earlier dialog and timeout first, so at most one MSG_LOAD_FAIL is pending.
        dismissProgressDialog();
        Context context = getContext();
        if (context == null) {
            // With no context neither the dialog nor the timeout starts, so no timeout failure is
            // reported.
            return;
        }
        mProgressDialog = new bd3.d(context)
                .g("Waiting...")
                .w(false)
                .b(false)
                .c(false)
                .a();
        mProgressDialog.show();
        mTimeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_FAIL, TIMEOUT_DURATION);
    }

    protected void startRewardedAd() {
        hasFailed = false;
        mIsClickToShowRewardedAd = true;
        showProgressDialog();
    }

    public interface LoadCallback<F> {
        boolean onAdLoadedFail(F object);
    }

    /**
     * Holds the fragment weakly, so a delayed message does not keep it reachable; once it is
     * collected the message does nothing.
     */
    private static class TimeoutHandler extends Handler {
        WeakReference<RewardedVideoDialogFragment> fragmentRef;

        TimeoutHandler(RewardedVideoDialogFragment f) {
            fragmentRef = new WeakReference<>(f);
        }

        @Override
        public void handleMessage(Message msg) {
            RewardedVideoDialogFragment f = fragmentRef.get();
            if (f == null) {
                return;
            }
            if (msg.what == MSG_LOAD_FAIL) {
                f.onRewardedAdFailedToLoad(ERROR_CODE_TIMEOUT);
            }
        }
    }
}
