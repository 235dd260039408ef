/*
 * Offers to unlock a sticker group through a rewarded video started by the base class. The group
 * arrives in the arguments built by newArguments, and onCreateDialog reads it, passes it to
 * setObject and, when it is present, loads its icon with Glide. Tapping the unlock button cancels
 * the animator stored on resume and starts the ad. showProgressDialog swaps the play view for a
 * spinning progress view, and onResume swaps them back. Close only dismisses.
 */
package com.bralerix.ui.dialogfragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chartboost.heliumsdk.impl.t9;
import com.bralerix.ad.RewardedVideoDialogFragment;
import com.bralerix.model.Sticker2;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Dialog offering to unlock a sticker group by watching a rewarded video.
 */
public class Sticker2StoreUnlockDialogFragment
        extends RewardedVideoDialogFragment<Sticker2.StickerGroup> {

    public static final String TAG = "Sticker2StoreUnlockDialogFragment";
    private static final String KEY_STICKER_GROUP = "sticker_group";

    /**
     * Reassigned from t9.a on every resume and canceled in onClick before the rewarded ad starts;
     * it is null until the first resume.
     */
    private ObjectAnimator mUpDownAnimator;
    private View mButton;
    private View mPlay;
    private View mPlayProgress;

    /**
     * Set only from the arguments in onCreateDialog; without arguments it stays null, setObject is
     * not called and no icon is loaded.
     */
    private Sticker2.StickerGroup mStickerGroup;

    private void initStickerGroup() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read with Bundle.get and a cast, so the stored value must be a StickerGroup, or this
            // fails with ClassCastException.
            mStickerGroup = (Sticker2.StickerGroup) arguments.get(KEY_STICKER_GROUP);
            setObject(mStickerGroup);
        }
    }

    public static Bundle newArguments(Sticker2.StickerGroup group) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_STICKER_GROUP, group);
        return args;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_custom_theme_background_unlock_button) {
            if (mUpDownAnimator != null) mUpDownAnimator.cancel();
            View button = mButton;
            // Translation is reset to 0 after the cancel so the button does not stay where the
            // animation left it.
            if (button != null) button.setTranslationY(0);
            startRewardedAd();
        } else if (id == R.id.dialog_custom_theme_background_unlock_close_button) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs first so the group and the base class's object are set before the views that depend
        // on them are built.
        initStickerGroup();
        Dialog dialog = new Dialog(getContext(), R.style.Dialog);
        dialog.setContentView(R.layout.dialog_sticker2_store_stickergroup_unlock_by_ad);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        View closeBtn = dialog.findViewById(R.id.dialog_custom_theme_background_unlock_close_button);
        closeBtn.setOnClickListener(this);
        if (mStickerGroup != null) {
            ImageView bgIv = dialog.findViewById(R.id.dialog_custom_theme_background_unlock_icon);
            // The placeholder background shows while Glide loads; on success it is replaced by a
            // solid color behind the icon, and on failure the placeholder stays.
            bgIv.setBackgroundResource(R.drawable.sticker2_store_ad_placeholder);
            final ImageView icon = bgIv;
            if (icon != null && icon.getContext() != null) {
                Glide.with(icon.getContext())
                        .load(mStickerGroup.icon)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide run its usual failure handling.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Uses the fragment's context, which is null once the fragment is
                                // detached, so a load that finishes after that skips the color
                                // change.
                                if (icon != null && getContext() != null) {
                                    icon.setBackgroundColor(
                                            getContext().getResources().getColor(R.color.sticker_store_add_dialog_icon_bg));
                                }
                                // Returning false lets Glide still place the loaded drawable into
                                // the view itself.
                                return false;
                            }
                        }).into(icon);
            }
        }
        mButton = dialog.findViewById(R.id.dialog_custom_theme_background_unlock_button);
        mButton.setOnClickListener(this);

        mPlay = dialog.findViewById(R.id.play_btn);
        mPlayProgress = dialog.findViewById(R.id.play_progress);
        setSendKAELog(true);
        return dialog;
    }

    @Override
    protected void showProgressDialog() {
        super.showProgressDialog();
        // Type 1 for both pivots is Animation.RELATIVE_TO_SELF, so with 0.5 the view spins about
        // its own center, one full turn per 1000 ms, and the repeat count of -1 keeps it going
        // until clearAnimation.
        RotateAnimation anim = new RotateAnimation(0F, 360F, 1, 0.5F, 1, 0.5F);
        anim.setDuration(1000);
        anim.setRepeatCount(-1);
        anim.setInterpolator(new LinearInterpolator());
        // mPlay and mPlayProgress are set in onCreateDialog, so this must not run before the
        // dialog is created.
        mPlay.setVisibility(View.GONE);
        mPlayProgress.setVisibility(View.VISIBLE);
        mPlayProgress.startAnimation(anim);
    }

    @Override
    protected void dismissProgressDialog() {
        super.dismissProgressDialog();
        // Only the animation is cleared; the progress view stays visible and the play view hidden
        // until onResume swaps them back.
        if (mPlayProgress != null) {
            mPlayProgress.clearAnimation();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so mButton must be non-null; it is set in onCreateDialog, which
        // DialogFragment runs before onResume.
        mUpDownAnimator = t9.a(mButton, true);
        mPlay.setVisibility(View.VISIBLE);
        // Resetting the views here returns the dialog to its idle state after any pause, including
        // one during which the progress view was spinning.
        mPlayProgress.setVisibility(View.GONE);
        mPlayProgress.clearAnimation();
    }
}
