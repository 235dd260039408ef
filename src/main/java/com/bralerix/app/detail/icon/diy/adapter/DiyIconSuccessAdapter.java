/*
 * Shows DiyIconItem entries in one of two layouts chosen by the list size. With four or more
 * items, new rows use the style-1 binding through IconView1Holder; with fewer, they use style 2
 * through IconView2Holder. onBindViewHolder dispatches on the holder class, and both holders fill
 * the same image and title from each item.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.detail.icon.diy.data.DiyIconItem;
import com.synovik.inputmethod.databinding.ItemIconInstallSuccessStyle1Binding;
import com.synovik.inputmethod.databinding.ItemIconInstallSuccessStyle2Binding;

import java.util.ArrayList;
import java.util.List;

public final class DiyIconSuccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced as a whole by setList; its size at holder-creation time picks the layout.
     */
    private final List<DiyIconItem> items = new ArrayList();

    private final IconView1Holder createIconView1Holder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemIconInstallSuccessStyle1Binding inflate = ItemIconInstallSuccessStyle1Binding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new IconView1Holder(inflate);
    }

    private final IconView2Holder createIconView2Holder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemIconInstallSuccessStyle2Binding inflate = ItemIconInstallSuccessStyle2Binding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new IconView2Holder(inflate);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        DiyIconItem diyIconItem = this.items.get(i);
        // The binding is chosen by holder class; any other holder is left unbound.
        if (viewHolder instanceof IconView1Holder) {
            ((IconView1Holder) viewHolder).bind(diyIconItem);
        } else if (viewHolder instanceof IconView2Holder) {
            ((IconView2Holder) viewHolder).bind(diyIconItem);
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is not read, so the layout depends only on the count when the
        // holder is made. Example: 3 items create style-2 holders and 4 or more create style-1;
        // holders made earlier may be reused if the size later crosses four.
        if (this.items.size() >= 4) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
            return createIconView1Holder(from, viewGroup);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(parent.context)");
        return createIconView2Holder(layoutInflater, viewGroup);
    }

    /**
     * Copies the caller's elements, so later edits to the passed list are not shown until setList
     * is called again.
     */
    public final void setList(List<DiyIconItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
