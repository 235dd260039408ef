package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.inputmethod.keyboard.ui.adapter.FunContentAdapter;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.KikaRecyclerView;
import com.chartboost.heliumsdk.impl.cf2;

import java.util.List;

/** One tab of a fun-panel section: its key, its tab label and how its items are laid out. */
public class FunCategoryModel extends cf2 {

    private final String key;
    private final String title;
    private final int columns;
    private final KikaRecyclerView.Adapter<FunItemModel> adapter;

    /**
     * A category made this way has a null PresentType and a maxItemCount of 0.
     */
    public FunCategoryModel(String key, String title, int columns,
            KikaRecyclerView.Adapter<FunItemModel> adapter) {
        this.key = key;
        this.title = title;
        this.columns = columns;
        this.adapter = adapter;
    }

    /** How a text category is shown: plain texts, online kaomoji opening their detail, or locked hashtags. */
    public enum PresentType { TEXT, TEXT_KAOMOJI_ONLINE, TEXT_HASHTAG_LOCKED }

    private PresentType categoryType;
    private int maxItemCount;
    private int itemListPageEdge;

    /** A text category of at most maxItemCount items, three a row. */
    public FunCategoryModel(PresentType categoryType, String key, String title, int maxItemCount) {
        // A text category is a three-column grid, with an adapter keyed like the category.
        this(key, title, 3, new FunContentAdapter(key));
        this.categoryType = categoryType;
        this.maxItemCount = maxItemCount;
    }

    public PresentType getCategoryType() {
        return categoryType;
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public int getItemListPageEdge() {
        return itemListPageEdge;
    }

    public void setItemListPageEdge(int itemListPageEdge) {
        this.itemListPageEdge = itemListPageEdge;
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

    /**
     * items is not used: every category is a grid of its column count.
     */
    public RecyclerView.LayoutManager getLayoutManager(Context context, List<FunItemModel> items) {
        return new GridLayoutManager(context, columns);
    }
}
