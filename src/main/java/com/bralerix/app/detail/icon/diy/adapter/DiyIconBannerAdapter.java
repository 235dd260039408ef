/*
 * Banner adapter for DIY icon items that also tracks which item is selected and which icons are
 * still locked, using the list inherited from BaseBannerAdapter. The selection is stored on the
 * items themselves through isSelect, so setSelect, getSelectItem, updateAppInfo and updateCoolFont
 * all find the first selected item by scanning the list. getLockItem and getNextLockPos look for a
 * locked icon, starting from the selection and falling back to the first locked item in the list.
 * Only the two update methods notify the adapter.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.data.model.icon.AppInfo;
import com.bralerix.app.data.model.icon.Icon;
import com.bralerix.app.detail.icon.diy.data.DiyIconItem;
import com.bralerix.coolfont.model.CoolFontResouce;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class DiyIconBannerAdapter extends BaseBannerAdapter<DiyIconItem> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_diy_icon;
    }

    @Override
    public BaseViewHolder<DiyIconItem> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new IconBannerViewHolder(itemView);
    }

    public final DiyIconItem getItem(int i) {
        java.util.List<DiyIconItem> mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        // getOrNull returns null instead of throwing for an index outside 0..size-1, so
        // getItem(-1) and getItem(size) both yield null.
        return (DiyIconItem) CollectionsKt.getOrNull(mList, i);
    }

    /**
     * Returns the selected item if it is locked, otherwise the first locked item in list order, or
     * null when every icon is unlocked. Example: for [A unlocked, B locked, C selected and
     * unlocked], the first pass finds nothing and B is returned.
     */
    public final DiyIconItem getLockItem() {
        Iterable mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        Object lockItem = null;
        Object selectLock = null;
        for (Object element : mList) {
            if (((DiyIconItem) element).isSelect() && !((DiyIconItem) element).getIcon().getUnlocked()) {
                selectLock = element;
                break;
            }
        }
        DiyIconItem item = (DiyIconItem) selectLock;
        if (item == null) {
            Iterable fullList = this.mList;
            Intrinsics.checkNotNullExpressionValue(fullList, "mList");
            Iterator iterator = ((java.util.List<DiyIconItem>) fullList).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((DiyIconItem) element).getIcon().getUnlocked()) {
                    lockItem = element;
                    break;
                }
            }
            return (DiyIconItem) lockItem;
        }
        return item;
    }

    /**
     * Finds the first locked index at or after the first selected item, falls back to the first
     * locked index from the start, and returns -1 if nothing is locked. Example: if item 0 is
     * locked, item 1 is selected, item 2 is unlocked and item 3 is locked, the result is 3; if
     * item 3 were unlocked, the forward scan would fail and the fallback would return 0.
     */
    public final int getNextLockPos() {
        int selectIndex = -1;
        java.util.List<DiyIconItem> mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        Iterator<DiyIconItem> it = mList.iterator();
        int lockIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                // With no selected item, -1 skips the forward scan and goes straight to the
                // fallback.
                lockIndex = -1;
                break;
            }
            if (it.next().isSelect()) {
                break;
            }
            lockIndex++;
        }
        if (lockIndex >= 0) {
            int size = this.mList.size();
            while (true) {
                if (lockIndex < size) {
                    if (!this.mList.get(lockIndex).getIcon().getUnlocked()) {
                        selectIndex = lockIndex;
                        break;
                    }
                    lockIndex++;
                } else {
                    break;
                }
            }
        }
        if (selectIndex < 0) {
            java.util.List<DiyIconItem> mList2 = this.mList;
            Intrinsics.checkNotNullExpressionValue(mList2, "mList");
            Iterator<DiyIconItem> iterator = mList2.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectIndex = -1;
                    break;
                } else if (!iterator.next().getIcon().getUnlocked()) {
                    selectIndex = index;
                    break;
                } else {
                    index++;
                }
            }
            return selectIndex;
        }
        return selectIndex;
    }

    public final DiyIconItem getSelectItem() {
        Iterable mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        Object selectItem = null;
        for (Object element : mList) {
            if (((DiyIconItem) element).isSelect()) {
                selectItem = element;
                break;
            }
        }
        return (DiyIconItem) selectItem;
    }

    @Override
    protected void bindData(BaseViewHolder<DiyIconItem> holder, DiyIconItem item, int position, int pageSize) {
        // Null items are skipped, and only IconBannerViewHolder instances are bound; any other
        // holder type is left untouched.
        if (item == null) {
            return;
        }
        if (holder instanceof IconBannerViewHolder) {
            ((IconBannerViewHolder) holder).bind(item);
        }
    }

    /**
     * Marks only the item at pos as selected and clears every other item; a pos outside the list
     * clears all selections. Nothing is notified, so visible pages show the change only after they
     * are rebound.
     */
    public final void setSelect(int pos) {
        Iterable mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        int index = 0;
        for (Object t : (java.util.List<DiyIconItem>) mList) {
            int itemIndex = index + 1;
            // Guards the running index against int overflow, throwing instead of letting it wrap
            // to a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((DiyIconItem) t).setSelect(pos == index);
            index = itemIndex;
        }
    }

    /**
     * Writes the chosen app into the icon of the first selected item and refreshes only that
     * position; with no selection the call does nothing.
     */
    public final void updateAppInfo(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        int selectIndex = -1;
        java.util.List<DiyIconItem> mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        Iterator<DiyIconItem> it = mList.iterator();
        int sIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                sIndex = -1;
                break;
            }
            if (it.next().isSelect()) {
                break;
            }
            sIndex++;
        }
        selectIndex = sIndex;
        if (selectIndex > -1) {
            Icon icon = this.mList.get(selectIndex).getIcon();
            icon.setAppInfo(appInfo);
            // The icon target is the package name of the app that owns the chosen activity, read
            // from its ApplicationInfo.
            String actualTarget = appInfo.getActivityInfo().applicationInfo.packageName;
            icon.setTarget(actualTarget);
            notifyItemChanged(selectIndex);
        }
    }

    /**
     * Uses the same first-selected lookup as updateAppInfo and stores the resource as given, so
     * passing null stores null on the selected item.
     */
    public final void updateCoolFont(CoolFontResouce resouce) {
        int selectIndex = -1;
        java.util.List<DiyIconItem> mList = this.mList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        Iterator<DiyIconItem> it = mList.iterator();
        int sIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                sIndex = -1;
                break;
            }
            if (it.next().isSelect()) {
                break;
            }
            sIndex++;
        }
        selectIndex = sIndex;
        if (selectIndex > -1) {
            this.mList.get(selectIndex).setCoolFont(resouce);
            notifyItemChanged(selectIndex);
        }
    }
}
