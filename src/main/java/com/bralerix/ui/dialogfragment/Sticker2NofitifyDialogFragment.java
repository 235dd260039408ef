/*
 * Shows a short result message that closes itself after 2000 ms, with an icon and text taken from
 * optional custom resource ids. A value of 0 in either field means no custom resource, so the
 * success drawable and success string are used. Set the fields through the setters before
 * setupViews runs for them to apply.
 */
package com.bralerix.ui.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class Sticker2NofitifyDialogFragment extends BasicDialogFragment {

    public static final String DIALOG_FRAGMENT = "notify_dialog_fragment";

    /**
     * Protected so the subclass can apply its own lookup; 0 is the unset marker for this field and
     * for mCustomStringRes.
     */
    protected int mCustomIconRes = 0;

    protected int mCustomStringRes = 0;

    public static Sticker2NofitifyDialogFragment newInstance() {
        return new Sticker2NofitifyDialogFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialogfg_sticker2_detail_report_result;
    }

    @Override
    public boolean autoDismiss() {
        return true;
    }

    @Override
    public int getAutoDismissTimeout() {
        return 2000;
    }

    @Override
    protected void setupViews(View root) {
        AppCompatImageView iconIv = root.findViewById(com.alex.max.R.id.icon);
        AppCompatTextView titleTv = root.findViewById(com.alex.max.R.id.title);

        // With mCustomIconRes at 0 the success drawable is shown; any non-zero value is passed
        // straight to setImageResource.
        iconIv.setImageResource(mCustomIconRes == 0 ? R.drawable.sticker_2_shop_add_sucessful : mCustomIconRes);
        titleTv.setText(mRes.getString(
                mCustomStringRes == 0 ? R.string.sticker2_store_sticker_detail_report_result_successful : mCustomStringRes));
    }

    public void setCustomIconRes(int mCustomIconRes) {
        this.mCustomIconRes = mCustomIconRes;
    }

    public void setmCustomStringRes(int mCustomStringRes) {
        this.mCustomStringRes = mCustomStringRes;
    }
}
