/*
 * Sets spacing around items of a two-column RecyclerView grid, mirroring the inner and outer gaps
 * between left and right columns. Positions registered through addWhitePosition get no offsets. An
 * optional t14 interceptor takes over an item's offsets through its b call whenever its
 * a(position) returns true. The set and the interceptor are read on each getItemOffsets call, so
 * changes take effect at the next layout.
 */
package com.bralerix.ui.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.t14;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ItemSpan2Decoration extends RecyclerView.ItemDecoration {
    /**
     * LinkedHashSet drops duplicate positions, so its size counts distinct entries; that size
     * shifts the column parity below.
     */
    private Set<Integer> whitePosition = new LinkedHashSet<>();

    private final int dp12;
    private final int dp8;

    public ItemSpan2Decoration(Context context) {
        super();
        dp12 = ot0.a(context, 12);
        dp8 = ot0.a(context, 8);
    }

    public final void addWhitePosition(int... position) {
        whitePosition.addAll(ArraysKt.toSet(position));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // NO_POSITION is returned for views the adapter no longer knows, and such views keep the
        // offsets set by super.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (onItemInterceptor != null && onItemInterceptor.a(position)) {
            onItemInterceptor.b(outRect, view, parent, state);
            return;
        }
        if (whitePosition.contains(position)) {
            return;
        }
        // two columns: left and right items get mirrored spacing
        int p = position + whitePosition.size();
        if (p % 2 == 0) {
            outRect.set(dp12, dp12, dp8, 0);
        } else {
            outRect.set(dp8, dp12, dp12, 0);
        }
    }

    private t14 onItemInterceptor;

    public final void setOnItemInterceptor(t14 itemInterceptor) {
        onItemInterceptor = itemInterceptor;
    }

    public final t14 getOnItemInterceptor() {
        return onItemInterceptor;
    }
}
