/*
 * Supplies the guide dialog's layout and a positive button whose label comes from resources and
 * whose handler is the base class's default positive listener; no negative button is added here,
 * and newInstance takes no arguments.
 */
package com.bralerix.ui.dialogfragment;

import androidx.appcompat.app.AlertDialog;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class Sticker2CreateStickerGuideDialogFragment extends BasicDialogFragment {

    public static final String DIALOG_FRAGMENT = "sticker2_create_sticker_guide_dialog_fragment";

    public static Sticker2CreateStickerGuideDialogFragment newInstance() {
        return new Sticker2CreateStickerGuideDialogFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialogfg_sticker2_create_sticker_guide;
    }

    @Override
    protected AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder) {
        // mRes comes from the base class and is read while the builder is configured, so it has to
        // be available by then.
        builder.setPositiveButton(mRes.getString(R.string.sticker2_store_create_stickers_guide_btn),
                new DefaultPositiveListener());
        return builder;
    }
}
