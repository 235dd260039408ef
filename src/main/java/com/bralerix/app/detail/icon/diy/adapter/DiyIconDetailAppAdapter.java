/*
 * Drives a RecyclerView that lists app entries (ny0 objects) followed by one trailing my0 "add"
 * entry. setList and updateAppInfo write the full source list into originItems and then call
 * refreshSelect, which rebuilds realItems; realItems is the only list the RecyclerView reads
 * through getItemCount, getItemViewType and onBindViewHolder. The selection is the boolean read by
 * b() and written by c() on each ny0. setSelectItem changes that flag in place, while
 * updateAppInfo also reorders the list so the selected app comes first. A tap on either kind of
 * row hands the bound object to onItemClick, so the listener receives either an ny0 or an my0.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.k76;
import com.chartboost.heliumsdk.impl.my0;
import com.chartboost.heliumsdk.impl.ny0;
import com.bralerix.app.data.model.icon.AppInfo;
import com.synovik.inputmethod.databinding.ItemDiyIconDetailAppAddBinding;
import com.synovik.inputmethod.databinding.ItemDiyIconDetailAppBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DiyIconDetailAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int MAX_COUNT = 4;
    /**
     * Full source list, including entries that are not displayed; its order decides which apps
     * fill the slots after the selected one.
     */
    private final List<ny0> originItems = new ArrayList();
    /**
     * Displayed rows: at most four ny0 entries, then exactly one my0; rebuilt only by
     * refreshSelect.
     */
    private final List<Object> realItems = new ArrayList();
    /**
     * Receives the tapped row's object; while it is null, taps do nothing.
     */
    private Function1<Object, Unit> onItemClick;

    private final DiyIconAppViewHolder createDiyIconAppViewHolder(ViewGroup viewGroup) {
        ItemDiyIconDetailAppBinding inflate = ItemDiyIconDetailAppBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflate, parent, false)");
        return new DiyIconAppViewHolder(inflate);
    }

    private final DiyIconAppAddViewHolder createDiyIconAppAddViewHolder(ViewGroup viewGroup) {
        ItemDiyIconDetailAppAddBinding inflate = ItemDiyIconDetailAppAddBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflate, parent, false)");
        return new DiyIconAppAddViewHolder(inflate);
    }

    // Shows the selected app first, then the others up to MAX_COUNT, followed by the "add" entry.
    private final void refreshSelect() {
        // Takes the first item whose b() flag is set; any later flagged items are treated like
        // unflagged ones.
        ny0 appIconItem = null;
        for (ny0 candidate : this.originItems) {
            if (candidate.b()) {
                appIconItem = candidate;
                break;
            }
        }
        ArrayList arrayList = new ArrayList();
        if (appIconItem != null) {
            arrayList.add(appIconItem);
        }
        // Fills the remaining slots in originItems order, skipping anything equal to the selected
        // item so it is not listed twice. Example: items A,B,C,D,E with C flagged give C,A,B,D,
        // because the size check after adding D reaches four and stops before E.
        for (ny0 appIconItem2 : this.originItems) {
            if (!Intrinsics.areEqual(appIconItem2, appIconItem)) {
                arrayList.add(appIconItem2);
            }
            if (arrayList.size() >= 4) {
                break;
            }
        }
        // The my0 entry is always appended, so an empty originItems still shows this one row.
        arrayList.add(new my0());
        // realItems is replaced as a whole and a full refresh follows, because the position of
        // every row may have shifted.
        this.realItems.clear();
        this.realItems.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.realItems.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemViewType(int i) {
        // Layout resource IDs double as view types; getOrNull yields null for an out-of-range
        // position, which falls through to the app layout.
        return CollectionsKt.getOrNull(this.realItems, i) instanceof my0 ? R.layout.item_diy_icon_detail_app_add : R.layout.item_diy_icon_detail_app;
    }

    public final Function1<Object, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final Object item = CollectionsKt.getOrNull(this.realItems, i);
        if (viewHolder instanceof DiyIconAppViewHolder) {
            // A holder whose type does not match its item is left unbound and keeps whatever it
            // showed, including its old click listener.
            if (!(item instanceof ny0)) {
                return;
            }
            ((DiyIconAppViewHolder) viewHolder).bind((ny0) item);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    onBindViewHolder$lambda$0(item, DiyIconDetailAppAdapter.this, view);
                }
            });
        } else if (!(viewHolder instanceof DiyIconAppAddViewHolder) || !(item instanceof my0)) {
        } else {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    onBindViewHolder$lambda$1(item, DiyIconDetailAppAdapter.this, view);
                }
            });
        }
    }

    /**
     * Body of the app-row click; it reads onItemClick at tap time, so a listener set after binding
     * still takes effect.
     */
    public static final void onBindViewHolder$lambda$0(Object obj, DiyIconDetailAppAdapter diyIconDetailAppAdapter, View view) {
        Intrinsics.checkNotNullParameter(diyIconDetailAppAdapter, "this$0");
        Function1<Object, Unit> function1 = diyIconDetailAppAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(obj);
        }
    }

    /**
     * Body of the add-row click; it passes the my0 object itself, so the listener must tell the
     * two row kinds apart by type.
     */
    public static final void onBindViewHolder$lambda$1(Object obj, DiyIconDetailAppAdapter diyIconDetailAppAdapter, View view) {
        Intrinsics.checkNotNullParameter(diyIconDetailAppAdapter, "this$0");
        Function1<Object, Unit> function1 = diyIconDetailAppAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(obj);
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than the app layout produces the add holder.
        if (i == R.layout.item_diy_icon_detail_app) {
            return createDiyIconAppViewHolder(viewGroup);
        }
        return createDiyIconAppAddViewHolder(viewGroup);
    }

    /**
     * Copies the caller's elements into originItems, so later changes to the passed list are not
     * seen; the ny0 objects themselves are shared.
     */
    public final void setList(List<ny0> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.originItems.clear();
        this.originItems.addAll(list);
        refreshSelect();
    }

    public final void setOnItemClick(Function1<Object, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * Updates flags without reordering: the selected app keeps its position, items past the first
     * four are flagged but stay hidden, and an app not in originItems leaves nothing flagged.
     * Matching uses AppInfo.isSame.
     */
    public final void setSelectItem(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        for (ny0 appIconItem : this.originItems) {
            appIconItem.c(appIconItem.a().isSame(appInfo));
        }
        // realItems holds the ny0 references chosen by refreshSelect plus the my0 entry, which the
        // type check skips.
        for (Object obj : this.realItems) {
            if (obj instanceof ny0) {
                ny0 appIconItem2 = (ny0) obj;
                appIconItem2.c(appIconItem2.a().isSame(appInfo));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Makes appInfo the selection and moves it to the front through refreshSelect; a null argument
     * clears every flag, so the first four items show in source order.
     */
    public final void updateAppInfo(AppInfo appInfo) {
        if (appInfo != null) {
            ny0 appIconItem = null;
            for (ny0 appIconItem2 : this.originItems) {
                if (appIconItem2.a().isSame(appInfo)) {
                    appIconItem2.c(true);
                    appIconItem = appIconItem2;
                } else {
                    appIconItem2.c(false);
                }
            }
            // An app not yet listed is inserted at index 0 already flagged, so originItems grows
            // by one on each such call. Example: A,B,C plus a new X becomes X,A,B,C and displays
            // X,A,B,C and the add row.
            if (appIconItem == null) {
                ny0 appIconItem3 = new ny0(appInfo, true);
                this.originItems.add(0, appIconItem3);
            }
        } else {
            for (ny0 appIconItem4 : this.originItems) {
                appIconItem4.c(false);
            }
        }
        refreshSelect();
    }

    public static final class DiyIconAppViewHolder extends RecyclerView.ViewHolder {
        private final ItemDiyIconDetailAppBinding binding;

        public DiyIconAppViewHolder(ItemDiyIconDetailAppBinding itemDiyIconDetailAppBinding) {
            super(itemDiyIconDetailAppBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemDiyIconDetailAppBinding, "binding");
            this.binding = itemDiyIconDetailAppBinding;
        }

        /**
         * Runs on every bind, so a recycled holder always resets both selection views and the
         * icon.
         */
        public final void bind(ny0 appIconItem) {
            Intrinsics.checkNotNullParameter(appIconItem, "item");
            if (appIconItem.b()) {
                View view = this.binding.vSelectedBg;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vSelectedBg");
                k76.c(view);
                AppCompatImageView appCompatImageView = this.binding.ivSelected;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivSelected");
                k76.c(appCompatImageView);
            } else {
                // Unselected rows hide the background as INVISIBLE, which keeps its layout space,
                // while ivSelected is passed to k76.a.
                this.binding.vSelectedBg.setVisibility(4);
                AppCompatImageView appCompatImageView2 = this.binding.ivSelected;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivSelected");
                k76.a(appCompatImageView2);
            }
            // The icon is loaded from the item's ActivityInfo through the application context's
            // PackageManager on each bind; nothing is cached here.
            Drawable loadIcon = appIconItem.a().getActivityInfo().loadIcon(this.itemView.getContext().getApplicationContext().getPackageManager());
            this.binding.srcIV.setImageDrawable(loadIcon);
        }
    }

    /**
     * Holds only the binding; its click handling is set by the adapter in onBindViewHolder.
     */
    public static final class DiyIconAppAddViewHolder extends RecyclerView.ViewHolder {
        private final ItemDiyIconDetailAppAddBinding binding;

        public DiyIconAppAddViewHolder(ItemDiyIconDetailAppAddBinding itemDiyIconDetailAppAddBinding) {
            super(itemDiyIconDetailAppAddBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemDiyIconDetailAppAddBinding, "binding");
            this.binding = itemDiyIconDetailAppAddBinding;
        }
    }
}
