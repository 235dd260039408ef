/*
 * Lists cool-font styles (l01 objects) as tiles that render the current app's name, or a fallback
 * text, in each font. setList replaces the items, and setAppInfo or updateAppInfo set where the
 * name comes from. setSelect and the two-argument updateAppInfo move the selection, which is the
 * boolean read by b() and written by c() on each item. Each ViewHolder gets the shared bgColorList
 * and its adapter position, which picks the tile color, and a tap passes the bound l01 to
 * onItemClick.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.ik5;
import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.l01;
import com.chartboost.heliumsdk.impl.ViewClicks;
import com.bralerix.modularization.CoolFont;
import com.bralerix.app.data.model.icon.AppInfo;
import com.bralerix.coolfont.model.CoolFontResouce;
import com.synovik.inputmethod.databinding.ItemDiyIconDetailCoolFontBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DiyIconDetailCoolFontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Six fill colors cycled through by tiles from position 1 onward; position 0 uses its own
     * default color.
     */
    private final List<Integer> bgColorList = CollectionsKt.listOf(Integer.valueOf(R.color.diy_icon_font_bg_solid_1), Integer.valueOf(R.color.diy_icon_font_bg_solid_2), Integer.valueOf(R.color.diy_icon_font_bg_solid_3), Integer.valueOf(R.color.diy_icon_font_bg_solid_4), Integer.valueOf(R.color.diy_icon_font_bg_solid_5), Integer.valueOf(R.color.diy_icon_font_bg_solid_6));
    /**
     * May be null, in which case bind shows each font's preview text instead of a styled app name.
     * setAppInfo alone does not refresh any row.
     */
    private AppInfo appInfo;
    private final List<l01> items = new ArrayList();
    private Function1<? super l01, Unit> onItemClick;

    private final DiyIconDetailCoolFontViewHolder createCoolFontViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemDiyIconDetailCoolFontBinding inflate = ItemDiyIconDetailCoolFontBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new DiyIconDetailCoolFontViewHolder(inflate, this.bgColorList);
    }

    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final Function1<l01, Unit> getOnItemClick() {
        return (Function1<l01, Unit>) this.onItemClick;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // items.get throws for a position outside the list, unlike the getOrNull lookup in the app
        // adapter; positions come from getItemCount.
        final l01 coolFontItem = this.items.get(i);
        if (viewHolder instanceof DiyIconDetailCoolFontViewHolder) {
            ((DiyIconDetailCoolFontViewHolder) viewHolder).bind(coolFontItem, this.appInfo, i);
            View view = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            ViewClicks.onClick(view, 300, null, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View clickedView) {
                    onBindViewHolder$lambda$0(DiyIconDetailCoolFontAdapter.this, coolFontItem, clickedView);
                }
            });
        }
    }

    /**
     * Invoked on tap with the item captured at bind time; a null onItemClick makes the tap do
     * nothing.
     */
    public static final void onBindViewHolder$lambda$0(DiyIconDetailCoolFontAdapter diyIconDetailCoolFontAdapter, l01 coolFontItem, View view) {
        Intrinsics.checkNotNullParameter(diyIconDetailCoolFontAdapter, "this$0");
        Intrinsics.checkNotNullParameter(coolFontItem, "$item");
        Function1<? super l01, Unit> function1 = diyIconDetailCoolFontAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(coolFontItem);
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return createCoolFontViewHolder(from, viewGroup);
    }

    public final void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public final void setList(List<l01> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super l01, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * Clears every flagged item and flags every item whose resource mID equals that of selectItem,
     * then redraws only the touched positions. Two items without a resource compare equal because
     * both mIDs are null, so selecting one of them flags all of them.
     */
    public final void setSelect(l01 coolFontItem) {
        Intrinsics.checkNotNullParameter(coolFontItem, "selectItem");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (Object obj : this.items) {
            int i2 = i + 1;
            // Guards the running index against int overflow by throwing instead of going negative.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            l01 coolFontItem2 = (l01) obj;
            if (coolFontItem2.b()) {
                arrayList.add(Integer.valueOf(i));
                coolFontItem2.c(false);
            }
            CoolFontResouce resource = coolFontItem.a().getResource();
            String str = resource != null ? resource.mID : null;
            CoolFontResouce resource2 = coolFontItem2.a().getResource();
            if (Intrinsics.areEqual(str, resource2 != null ? resource2.mID : null)) {
                arrayList2.add(Integer.valueOf(i));
                coolFontItem2.c(true);
            }
            i = i2;
        }
        // Old positions are notified first, then new ones; a position that was and stays selected
        // is notified twice, which only rebinds it again.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            if (intValue >= 0) {
                notifyItemChanged(intValue);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            int intValue2 = ((Number) it2.next()).intValue();
            if (intValue2 >= 0) {
                notifyItemChanged(intValue2);
            }
        }
    }

    /**
     * Needs a full refresh because every tile's title depends on appInfo.
     */
    public final void updateAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        notifyDataSetChanged();
    }

    /**
     * Sets appInfo and the selection together, matching by mID; with a null coolFontResouce, items
     * whose resource or mID is null become selected. Ends with a full refresh.
     */
    public final void updateAppInfo(AppInfo appInfo, CoolFontResouce coolFontResouce) {
        this.appInfo = appInfo;
        int i = 0;
        for (Object obj : this.items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            l01 coolFontItem = (l01) obj;
            if (coolFontItem.b()) {
                coolFontItem.c(false);
            }
            String str = coolFontResouce != null ? coolFontResouce.mID : null;
            CoolFontResouce resource = coolFontItem.a().getResource();
            if (Intrinsics.areEqual(str, resource != null ? resource.mID : null)) {
                coolFontItem.c(true);
            }
            i = i2;
        }
        notifyDataSetChanged();
    }

    public static final class DiyIconDetailCoolFontViewHolder extends RecyclerView.ViewHolder {
        private final ItemDiyIconDetailCoolFontBinding binding;
        private final List<Integer> bgColorList;

        public DiyIconDetailCoolFontViewHolder(ItemDiyIconDetailCoolFontBinding itemDiyIconDetailCoolFontBinding, List<Integer> list) {
            super(itemDiyIconDetailCoolFontBinding.rootView);
            Intrinsics.checkNotNullParameter(itemDiyIconDetailCoolFontBinding, "binding");
            Intrinsics.checkNotNullParameter(list, "bgColorList");
            this.binding = itemDiyIconDetailCoolFontBinding;
            this.bgColorList = list;
        }

        /**
         * Builds the tile drawable: the stroke color follows b() and the fill depends on position.
         * Example with six colors: position 1 uses index 0, position 6 uses index 5, and position
         * 7 wraps back to index 0.
         */
        private final GradientDrawable getBackground(l01 coolFontItem, int i) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(ik5.a.c(1), ResourcesCompat.getColor(this.binding.rootView.getResources(), coolFontItem.b() ? R.color.diy_icon_font_bg_stroke_select : R.color.diy_icon_font_bg_stroke_default, null));
            if (i == 0) {
                gradientDrawable.setColor(ResourcesCompat.getColor(this.binding.rootView.getResources(), R.color.diy_icon_font_bg_solid_default, null));
            } else {
                gradientDrawable.setColor(ResourcesCompat.getColor(this.binding.rootView.getResources(), this.bgColorList.get((i - 1) % this.bgColorList.size()).intValue(), null));
            }
            gradientDrawable.setCornerRadius((float) ik5.a.c(14));
            return gradientDrawable;
        }

        public final void bind(l01 coolFontItem, AppInfo appInfo, int i) {
            Intrinsics.checkNotNullParameter(coolFontItem, "item");
            // A negative position leaves the holder untouched.
            if (i < 0) {
                return;
            }
            this.binding.rootView.setBackground(getBackground(coolFontItem, i));
            View ivSelected = this.binding.ivSelected;
            Intrinsics.checkNotNullExpressionValue(ivSelected, "binding.ivSelected");
            // 0 is VISIBLE and 8 is GONE, so the check mark takes no space when the tile is
            // unselected.
            ivSelected.setVisibility(coolFontItem.b() ? 0 : 8);
            String appName = appInfo != null ? appInfo.getAppName() : null;
            // With no app name, the tile shows "Default" for an item without a resource and the
            // resource's preview text otherwise. With a name and a resource, CoolFont converts the
            // name; with a name but no resource, the plain name stays.
            if (appName == null || appName.length() == 0) {
                appName = coolFontItem.a().getResource() == null ? "Default" : coolFontItem.a().getResource().getPreview();
            } else if (coolFontItem.a().getResource() != null) {
                appName = CoolFont.getInstance().getCoolFontString(appName, coolFontItem.a().getResource());
            }
            this.binding.tvTitle.setText(appName);
        }
    }
}
