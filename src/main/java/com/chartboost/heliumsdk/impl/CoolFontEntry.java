/*
 * Binds the cool-font keyboard entry so that a click records the entry, flushes analytics, and
 * replaces the cool-font banner panel with the cool-font board.
 */
package com.chartboost.heliumsdk.impl;

import android.view.View;

import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;

public final class CoolFontEntry extends BaseItemBinder {

    private static final void onCoolFontClick(View v) {
        // Ignore the click while access is limited and not granted
        if (AccessState.isLimited() && !AccessState.isGranted() && !SetupState.getInstance().isActive()) {
            return;
        }
        // The setup check means clicks still go through while setup is active, even when access is
        // limited; the banner is hidden before the board is shown.
        EntryClickTracker.INSTANCE.onEntryClick(EntryType.COOL_FONT);
        Analytics.getInstance().flush();
        LocaleUtils.hidePanel(PanelType.EXTRA_COOL_FONT_BANNER);
        LocaleUtils.showPanel(PanelType.BOARD_COOLFONT);
    }

    @Override
    public void bindModel(EntryModel model) {
        aQuery.clicked(view -> onCoolFontClick(view));
    }
}
