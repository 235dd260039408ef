/*
 * Collects a report text for a sticker group and keeps the submit button enabled only while the
 * input is non-empty. The input is checked on every text change and again on resume. The group
 * passed to setGroup is read by SubmitClickListener, which does nothing when it is null. Cancel
 * uses the base class's default negative listener.
 */
package com.bralerix.ui.dialogfragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.bralerix.model.Sticker2;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class Sticker2DetailReportDialogFragment extends BasicDialogFragment {

    public static final String DIALOG_FRAGMENT = "sticker2_detail_report_dialog_fragment";

    private AppCompatEditText mInput;

    /**
     * Package-private so SubmitClickListener in the same package can read it; it stays null until
     * setGroup is called.
     */
    Sticker2.StickerGroup mGroup;

    public static Sticker2DetailReportDialogFragment newInstance() {
        return new Sticker2DetailReportDialogFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialogfg_sticker2_detail_report;
    }

    @Override
    protected void setupViews(View view) {
        mInput = view.findViewById(R.id.input);
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or null editable disables submit; typing one character enables it, and
                // deleting that character disables it again.
                enablePositiveBtn(!TextUtils.isEmpty(s));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks on resume so the button matches the current text even when no edit has
        // happened, for example on first show with an empty field; mInput must already be set by
        // setupViews or this throws.
        enablePositiveBtn(!TextUtils.isEmpty(mInput.getText()));
    }

    @Override
    protected AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder) {
        builder.setNegativeButton(mRes.getString(R.string.sticker2_store_cancel), new DefaultNegativeListener());
        return builder;
    }

    @Override
    protected AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder) {
        builder.setPositiveButton(mRes.getString(R.string.sticker2_store_submit), new SubmitClickListener(this));
        return builder;
    }

    public void setGroup(Sticker2.StickerGroup group) {
        this.mGroup = group;
    }

}
