package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The keyboard toolbar's entries (FunctionEntryView): how many a side shows, each entry's view (its
 * picture, entry_image_button, with its word) and the presenter that binds it to what it opens.
 */
public final class ey1 {
    private ey1() {
    }

    /** The most entries one side of the toolbar shows. */
    public static int n() {
        // The cap is fixed at 4, whatever the screen's width.
        return 4;
    }

    /** The entry's view: the picture and word of its type. */
    public static View j(EntryModel model, Context context) {
        // The view is inflated without a parent, so the root's layout params in the layout file
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.function_entry_item, null, false);
        int picture;
        int word;
        // Any type not listed falls back to the theme entry, including types added later.
        switch (model.entryType()) {
            case EMOJI:
                picture = R.drawable.function_entry_emoji;
                word = R.string.fun_entry_emoji;
                break;
            case STICKER:
                picture = R.drawable.function_entry_sticker;
                word = R.string.fun_entry_sticker;
                break;
            case COOL_FONT:
                picture = R.drawable.function_entry_cool_font;
                word = R.string.fun_entry_cool_font;
                break;
            default:
                picture = R.drawable.function_entry_theme;
                word = R.string.fun_entry_theme;
                break;
        }
        ((ImageView) view.findViewById(R.id.entry_image_button)).setImageResource(picture);
        ((TextView) view.findViewById(R.id.entry_label)).setText(word);
        // The word doubles as the content description, so the picture is announced by it.
        view.setContentDescription(context.getString(word));
        return view;
    }

    /** A presenter on the entry's view with the entry's own presenter added, bound to the entry. */
    public static BasePresenter a(View view, EntryModel model) {
        // The type order is the same as in j, with theme as the fallback in both, so a view and
        // its presenter always agree.
        BasePresenter entry;
        switch (model.entryType()) {
            case EMOJI:
                entry = new EmojiEntry();
                break;
            case STICKER:
                entry = new EntryStickerPresenter();
                break;
            case COOL_FONT:
                entry = new CoolFontEntry();
                break;
            default:
                entry = new ThemeEntry();
                break;
        }
        // The entry's presenter is added before bindData, so it is bound with the model too.
        BasePresenter presenter = new BasePresenter(view).addPresenter(entry);
        presenter.bindData(model);
        return presenter;
    }

    /** The emoji entry opens the fun panel on its emoji pages. */
    private static final class EmojiEntry extends BaseItemBinder {
        @Override
        public void bindModel(EntryModel model) {
            // A click opens the emoji board. The model itself is not read.
            aQuery.clicked(v -> LocaleUtils.showPanel(PanelType.BOARD_EMOJI));
        }
    }
}
