/*
 * Converts page data (PageItem, PageSectionItem) into the display models Item, LayoutItem and
 * LayoutList. toLayoutList passes each section to toLayoutItem, which passes each of that
 * section's items to toItem, so data flows from list to section to item. Each conversion builds
 * new objects, and no state is shared between calls.
 */
package com.bralerix.model;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.data.model.common.PageItem;
import com.bralerix.app.data.model.common.PageSectionItem;
import com.bralerix.model.app.Item;
import com.bralerix.model.app.LayoutItem;
import com.bralerix.model.app.LayoutList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransformKt {
    /**
     * Copies title, key, lock and type. For the image it prefers the GIF thumbnail and falls back
     * to the static thumbnail only when the GIF URL is null or empty, so a getThumbUrlGif() of ""
     * gives getThumbUrl().
     */
    public static final Item toItem(PageItem pageItem) {
        Intrinsics.checkNotNullParameter(pageItem, "<this>");
        Item item = new Item();
        item.name = pageItem.getTitle();
        item.key = pageItem.getKey();
        CharSequence thumbUrlGif = pageItem.getThumbUrlGif();
        item.image = (thumbUrlGif == null || thumbUrlGif.length() == 0) ? pageItem.getThumbUrl() : pageItem.getThumbUrlGif();
        item.lock = pageItem.getLock();
        item.type = pageItem.getType();
        return item;
    }

    /**
     * Returns null when the section key is null or empty or the section has no items, so callers
     * must handle a null LayoutItem. Otherwise every item is converted in its original order.
     */
    public static final LayoutItem toLayoutItem(PageSectionItem section) {
        Intrinsics.checkNotNullParameter(section, "<this>");
        CharSequence key = section.getKey();
        if (!(key == null || key.length() == 0)) {
            Collection<PageItem> items = section.getItems();
            if (!(items == null || items.isEmpty())) {
                LayoutItem layoutItem = new LayoutItem();
                layoutItem.title = section.getTitle();
                layoutItem.key = section.getKey();
                Iterable<PageItem> pageItems = section.getItems();
                // Presizes the list to the item count; collectionSizeOrDefault uses 10 when the
                // iterable is not a Collection.
                ArrayList<Item> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageItems, 10));
                for (PageItem pageItem : pageItems) {
                    converted.add(toItem(pageItem));
                }
                layoutItem.items = converted;
                layoutItem.type = section.getType();
                return layoutItem;
            }
        }
        return null;
    }

    /**
     * Converts every section in order. Sections that toLayoutItem rejects stay in the result as
     * null entries, so the output size always equals the input size; for example, three sections
     * where the second has no key give [a, null, c].
     */
    public static final LayoutList toLayoutList(List<PageSectionItem> sections) {
        Intrinsics.checkNotNullParameter(sections, "<this>");
        LayoutList layoutList = new LayoutList();
        ArrayList<LayoutItem> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (PageSectionItem section : sections) {
            converted.add(toLayoutItem(section));
        }
        layoutList.layoutList = converted;
        return layoutList;
    }
}
