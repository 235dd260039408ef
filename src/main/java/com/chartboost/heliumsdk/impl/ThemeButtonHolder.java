/*
 * Binds a suggestion item that carries a theme button: bind looks the button up in the view held
 * by aQuery and attaches one shared click listener. A click re-runs the current query by reading
 * the input text, clearing the input and restoring the same text, then refreshes the suggestion
 * board and SuggestionHelper. About 400 ms after the click it posts a click-flash LightingEvent
 * and logs an analytics event.
 */
package com.chartboost.heliumsdk.impl;

import android.view.View;

import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;
import com.bralerix.inputmethod.keyboard.ui.view.common.ThemeButton;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Support ThemeButton item of suggest-queries.
 */

public class ThemeButtonHolder extends BaseItemBinder {

    private ThemeButton entryButton;

    @Override
    public void bind(EntryModel entryModel) {
        entryButton = (ThemeButton) aQuery.id(R.id.entry_image_button).getView();
        aQuery.clicked(clickListener);
    }

    @Override
    protected void unBind() {
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SuggestionPanel suggest = (SuggestionPanel) LocaleUtils.getModule(PanelType.BOARD_INPUT);
            if (suggest != null) {
                // The text is captured before clearInput so that the same query can be restored
                // afterwards.
                String query = KeyboardSession.getInstance().getInputState().getText();
                KeyboardSession.getInstance().clearInput();
                KeyboardSession.getInstance().restoreInput(query);
                SuggestionBoard board = suggest.getSuggestionBoard();
                board.refresh();
                refreshSuggestions();
            }
            // This sits outside the null check, so the flash event and the log fire even when no
            // panel is found.
            aQuery.getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new LightingEvent(LightingEvent.Type.ClickFlash));
                    Analytics.getInstance().logEvent("lighting_suggest");
                }
            },400);
        }
    };

    private void refreshSuggestions() {
        SuggestionHelper.update();
    }
}
