/*
 * Builds the emoji tabs from the running keyboard service's resources. fetchCategories turns each
 * "key|title" group string into a category with an eight-column grid. fetchItems looks up the
 * array named "ime_emoji_" plus that key at run time and wraps each string as a type-4 item. Both
 * load on the calling thread and report at once, so the cancel calls have nothing to stop.
 */
package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.content.res.Resources;
import android.view.View;

import com.android.inputmethod.latin.LatinIME;
import com.bralerix.inputmethod.keyboard.ui.adapter.FunContentAdapter;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji section of the fun panel: one tab per emoji group of R.array.ime_emoji_groups (each
 * item "key|title"), whose emoji come from the array of the same key. Tapping an emoji types it
 * into the field being edited.
 */
public class EmojiModel extends FunContentModel implements FunItemModel.OnItemClickListener {

    /** The view type of an emoji entry (FunContentAdapter's type 4). */
    public static final int TYPE_EMOJI = 4;
    private static final int COLUMNS = 8;

    @Override
    public void fetchCategories(OnFetchCategoriesFinishListener listener) {
        Resources res = LatinIME.getInstance().getResources();
        List<FunCategoryModel> categories = new ArrayList<>();
        for (String group : res.getStringArray(R.array.ime_emoji_groups)) {
            // Each group needs a '|'. With limit 2, "smileys|Smileys|People" gives key "smileys"
            // and title "Smileys|People", so any later '|' stays in the title.
            String[] keyAndTitle = group.split("\\|", 2);
            categories.add(new FunCategoryModel(keyAndTitle[0], keyAndTitle[1], COLUMNS, new FunContentAdapter(keyAndTitle[0])));
        }
        listener.onFetchCategoryFinish(categories);
    }

    @Override
    public void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener) {
        Resources res = LatinIME.getInstance().getResources();
        // getIdentifier returns 0 when no array has that name; for key "smileys" it looks for
        // ime_emoji_smileys. That case is reported as an error, while an existing but empty array
        // is reported as an empty result.
        int arrayId = res.getIdentifier("ime_emoji_" + categoryModel.getKey(), "array",
                LatinIME.getInstance().getPackageName());
        if (arrayId == 0) {
            listener.onFetchError();
            return;
        }
        List<FunItemModel> items = new ArrayList<>();
        for (String emoji : res.getStringArray(arrayId)) {
            items.add(new FunItemModel(new Emoji(emoji), TYPE_EMOJI, this));
        }
        if (items.isEmpty()) {
            listener.onResultEmpty();
        } else {
            listener.onFetchFinish(items);
        }
    }

    @Override
    public void cancelFetchCategories() {
    }

    @Override
    public void cancelFetchItems() {
    }

    @Override
    public void onItemClick(View popupView, int type, FunItemModel item) {
        // Types the emoji's text into the field through the keyboard service; popupView and type
        // are not used.
        LatinIME.getInstance().commitText(item.data.getString());
    }

    @Override
    public boolean onItemLongClick(View popupView, int type, FunItemModel item) {
        // Returning false leaves the long press unhandled.
        return false;
    }

    static final class Emoji implements FunItemModel.DataItem {
        private final String text;

        Emoji(String text) {
            this.text = text;
        }

        @Override
        public String getString() {
            return text;
        }

        @Override
        public int getInt() {
            // Only the first code point is returned, so an emoji made of several code points, such
            // as a flag, yields just its first one. The text must not be empty.
            return text.codePointAt(0);
        }
    }
}
