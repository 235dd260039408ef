/*
 * Gives every wallpaper list item equal spacing on the top, left and right from a dimension
 * resource. The last item gets a separate, larger bottom margin, and all others get the normal
 * spacing at the bottom.
 */
package com.bralerix.app.ui.wallpaper.list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class MainWallpaperItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int lastMarginBottom;

    public MainWallpaperItemDecoration(@NonNull Resources resources) {
        spacing = resources.getDimensionPixelSize(
                R.dimen.wallpaper_main_list_item_space_size);
        lastMarginBottom = resources.getDimensionPixelSize(
                R.dimen.main_content_navigation_padding_bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int adapterPosition = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, keep the offsets set by the
        // superclass.
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        int itemCount = state.getItemCount();

        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
        // Uses the item count from the layout state, so the last item is judged against the
        // current layout pass.
        if (adapterPosition == itemCount - 1)
            outRect.bottom = lastMarginBottom;
        else
            outRect.bottom = spacing;
    }
}
