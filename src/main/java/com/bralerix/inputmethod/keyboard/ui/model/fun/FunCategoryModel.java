package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.inputmethod.keyboard.ui.view.fun.content.KikaRecyclerView;

import java.util.List;

/** One tab of a fun-panel section: its key, its tab label and how its items are laid out. */
public class FunCategoryModel {

    private final String key;
    private final String title;
    private final int columns;
    private final KikaRecyclerView.Adapter<FunItemModel> adapter;

    public FunCategoryModel(String key, String title, int columns,
            KikaRecyclerView.Adapter<FunItemModel> adapter) {
        this.key = key;
        this.title = title;
        this.columns = columns;
        this.adapter = adapter;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public KikaRecyclerView.Adapter<FunItemModel> getAdapter() {
        return adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context, List<FunItemModel> items) {
        return new GridLayoutManager(context, columns);
    }
}
