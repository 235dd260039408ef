/*
 * Flattens every section of a font payload into a single list, one function per target type. Each
 * delegates a section to the matching CoolFontSectionKt converter and appends its results in
 * section order, so items keep their section-then-item order. Empty input returns the shared
 * immutable Kotlin empty list, while non-empty input returns a fresh ArrayList, so callers should
 * not rely on being able to modify the result.
 */
package com.bralerix.coolfont.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoolFontDataKt {

    /**
     * A null data object, null sections or empty sections give CollectionsKt.emptyList() rather than a new ArrayList.
     */
    public static final List<CoolFontResourceItem> toCoolFontResourceItemList(CoolFontData coolFontData) {
        if (coolFontData == null || coolFontData.getSections() == null || coolFontData.getSections().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            ArrayList<CoolFontResourceItem> result = new ArrayList<>();
            Iterable<CoolFontSection> coolFontSectionIterable = coolFontData.getSections();
            // A null section inside the list is handled by the section converter, which returns an
            // empty list, so it adds nothing.
            for (CoolFontSection coolFontSection : coolFontSectionIterable) {
                List<CoolFontResourceItem> itemList = CoolFontSectionKt.toCoolFontResourceItemList(coolFontSection);
                // Invalid items were already dropped per section; here the survivors are only
                // concatenated.
                CollectionsKt.addAll(result, itemList);
            }
            return result;
        }
    }

    /**
     * Follows the same flattening rules as above but yields bare resources without lock or icon
     * tag.
     */
    public static final List<CoolFontResouce> toCoolFontResourceList(CoolFontData coolFontData) {
        if (coolFontData == null || coolFontData.getSections() == null || coolFontData.getSections().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            ArrayList<CoolFontResouce> result = new ArrayList<>();
            Iterable<CoolFontSection> coolFontSectionIterable = coolFontData.getSections();
            for (CoolFontSection coolFontSection : coolFontSectionIterable) {
                List<CoolFontResouce> itemList = CoolFontSectionKt.toCoolFontResourceList(coolFontSection);
                CollectionsKt.addAll(result, itemList);
            }
            return result;
        }
    }

    /**
     * Follows the same flattening rules as above, wrapping each valid resource as a DIY icon item.
     */
    public static final List<DiyIconCoolFontItem> toDiyIconCoolFontItemList(CoolFontData coolFontData) {
        if (coolFontData == null || coolFontData.getSections() == null || coolFontData.getSections().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            ArrayList<DiyIconCoolFontItem> result = new ArrayList<>();
            Iterable<CoolFontSection> coolFontSectionIterable = coolFontData.getSections();
            for (CoolFontSection coolFontSection : coolFontSectionIterable) {
                List<DiyIconCoolFontItem> itemList = CoolFontSectionKt.toDiyIconCoolFontItemList(coolFontSection);
                CollectionsKt.addAll(result, itemList);
            }
            return result;
        }
    }
}
