/*
 * Handles submit in the report dialog. With no group set, it returns without running the parent
 * listener. Otherwise it picks a success or internet-error icon and message based on whether the
 * network is connected, and passes a notify dialog to te5.b. It then runs the parent positive
 * listener.
 */
package com.bralerix.ui.dialogfragment;

import android.content.DialogInterface;

import com.chartboost.heliumsdk.impl.DeviceInfo;
import com.chartboost.heliumsdk.impl.te5;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

class SubmitClickListener extends BasicDialogFragment.DefaultPositiveListener {

    final Sticker2DetailReportDialogFragment dialogFragment;

    SubmitClickListener(Sticker2DetailReportDialogFragment fragment) {
        // The qualified super call binds the inherited listener to this fragment as its enclosing
        // instance, which is required because DefaultPositiveListener is an inner class of
        // BasicDialogFragment.
        fragment.super();
        dialogFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialogFragment.mGroup == null) {
            return;
        }
        // Only connectivity decides the result: connected gives the success icon and text,
        // disconnected gives the error ones; no report text is read here.
        boolean success = DeviceInfo.isNetworkConnected(dialogFragment.mActivity);

        Sticker2NofitifyDialogFragment notify = Sticker2NotifyDialogAttrFragment.newInstance();
        notify.setCustomIconRes(success ? R.drawable.sticker_2_shop_add_sucessful : R.drawable.sticker_2_shop_error);

        notify.setmCustomStringRes(
                success ? R.string.sticker2_store_sticker_detail_report_result_successful : R.string.sticker2_store_internet_error);

        // The tag passed is the parent class's DIALOG_FRAGMENT, not the Attr subclass's own tag.
        te5.b(dialogFragment.getFragmentManager(), notify, Sticker2NofitifyDialogFragment.DIALOG_FRAGMENT);

        super.onClick(dialog, which);
    }
}
