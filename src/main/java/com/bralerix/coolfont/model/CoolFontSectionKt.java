/*
 * Converts the items of one section into resource objects, one function per target type. Each
 * passes every API item through the matching CoolFontApiItemKt converter and keeps only the
 * non-null results in their original order. For example, items [valid, null, blank title] produce
 * a one-element list.
 */
package com.bralerix.coolfont.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoolFontSectionKt {

    /**
     * A null section or a null item list gives CollectionsKt.emptyList(); otherwise items that fail conversion, nulls
     * included, are dropped and the rest keep their order.
     */
    public static final List<CoolFontResourceItem> toCoolFontResourceItemList(CoolFontSection coolFontSection) {
        List<CoolFontResourceItem> result;
        if (coolFontSection == null || coolFontSection.getItems() == null) {
            result = CollectionsKt.emptyList();
        } else {
            result = new ArrayList<>();
            List<CoolFontApiItem> itemList = coolFontSection.getItems();
            // A null element is passed on as is; the converter returns null for it, so the check
            // below skips it rather than throwing.
            for (CoolFontApiItem coolFontApiItem : itemList) {
                CoolFontResourceItem item = CoolFontApiItemKt.toCoolFontResourceItem(coolFontApiItem);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Uses the same filtering as above but returns bare resources, dropping the lock and icon tag.
     */
    public static final List<CoolFontResouce> toCoolFontResourceList(CoolFontSection coolFontSection) {
        List<CoolFontResouce> result;
        if (coolFontSection == null || coolFontSection.getItems() == null) {
            result = CollectionsKt.emptyList();
        } else {
            result = new ArrayList<>();
            List<CoolFontApiItem> itemList = coolFontSection.getItems();
            for (CoolFontApiItem coolFontApiItem : itemList) {
                CoolFontResouce coolFontResouce = CoolFontApiItemKt.toCoolFontResource(coolFontApiItem);
                if (coolFontResouce != null) {
                    result.add(coolFontResouce);
                }
            }
        }
        return result;
    }

    /**
     * Uses the same filtering as above, wrapping each valid resource as a DIY icon item.
     */
    public static final List<DiyIconCoolFontItem> toDiyIconCoolFontItemList(CoolFontSection coolFontSection) {
        List<DiyIconCoolFontItem> result;
        if (coolFontSection == null || coolFontSection.getItems() == null) {
            result = CollectionsKt.emptyList();
        } else {
            result = new ArrayList<>();
            List<CoolFontApiItem> itemList = coolFontSection.getItems();
            for (CoolFontApiItem coolFontApiItem : itemList) {
                DiyIconCoolFontItem diyIconCoolFontItem = CoolFontApiItemKt.toDiyIconCoolFontItem(coolFontApiItem);
                if (diyIconCoolFontItem != null) {
                    result.add(diyIconCoolFontItem);
                }
            }
        }
        return result;
    }
}
