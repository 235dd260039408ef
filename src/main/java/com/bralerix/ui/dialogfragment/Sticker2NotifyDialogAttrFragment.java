/*
 * Variant of the notify dialog that finds its views through another R class's ids and sets the
 * icon as a drawable fetched from resources. A custom icon id that fails to load is swallowed, and
 * the icon stays as the layout defines it. The text follows the parent's rule that 0 means the
 * default.
 */
package com.bralerix.ui.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alex.max.R;

public class Sticker2NotifyDialogAttrFragment extends Sticker2NofitifyDialogFragment {

    public static final String DIALOG_FRAGMENT = "notify_dialog_attr_fragment";

    public static Sticker2NotifyDialogAttrFragment newInstance() {
        return new Sticker2NotifyDialogAttrFragment();
    }

    @Override
    protected void setupViews(View root) {
        AppCompatImageView iconIv = root.findViewById(R.id.icon);
        AppCompatTextView titleTv = root.findViewById(R.id.title);

        if (mCustomIconRes == 0) {
            iconIv.setImageDrawable(
                    root.getContext().getResources().getDrawable(
                            fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.drawable.sticker_2_shop_add_sucessful));
        } else {
            // Any exception from looking up the custom drawable is ignored, so a bad id leaves
            // whatever image the layout already had instead of failing the dialog.
            try {
                iconIv.setImageDrawable(root.getContext().getResources().getDrawable(mCustomIconRes));
            } catch (Exception e) {
            }
        }

        titleTv.setText(mRes.getString(
                mCustomStringRes == 0
                        ? fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.sticker2_store_sticker_detail_report_result_successful
                        : mCustomStringRes));
    }
}
