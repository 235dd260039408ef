/*
 * Shows the upload-waiting layout with only a cancel button, whose label is read through
 * mActivity's resources and whose handler is the base class's default negative listener.
 */
package com.bralerix.ui.dialogfragment;

import androidx.appcompat.app.AlertDialog;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class Sticker2UploadingStickerDialogFragment extends BasicDialogFragment {

    public static final String DIALOG_FRAGMENT = "sticker2_upload_sticker_waiting_dialog_fragment";

    public static Sticker2UploadingStickerDialogFragment newInstance() {
        return new Sticker2UploadingStickerDialogFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialogfg_sticker2_upload_sticker_waiting;
    }

    @Override
    protected AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder) {
        // Unlike the sibling dialogs, this reads the label through mActivity instead of mRes, so
        // mActivity must be non-null when the builder is configured.
        builder.setNegativeButton(mActivity.getResources().getString(R.string.sticker2_store_cancel),
                new DefaultNegativeListener());
        return builder;
    }
}
