/*
 * Flattens HighlightData into one list of its sections' items in section order, skipping sections
 * whose items are null or empty; null data gives an empty list.
 */
package com.bralerix.app.data.model.ins;

import com.bralerix.app.data.model.highlight.HighlightItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HighlightResultKt {
    public static final List<HighlightItem> getAllItems(HighlightData data) {
        if (data == null) {
            return CollectionsKt.emptyList();
        }
        List<HighlightItem> allItems = new ArrayList();
        Iterable sections = data.getSections();
        // Keep only the sections that have items
        Collection filledSections = new ArrayList();
        // Each section is cast to HighlightSection, and only sections holding at least one item
        // are kept for the copy below.
        for (Object section : sections) {
            Collection items = ((HighlightSection) section).getItems();
            if (!(items == null || items.isEmpty())) {
                filledSections.add(section);
            }
        }
        // addAll appends in order, so kept sections of 2 and 3 items yield 5 items, with the first
        // section's items first.
        for (Object section : filledSections) {
            Collection sectionItems = ((HighlightSection) section).getItems();
            if (!(sectionItems == null || sectionItems.isEmpty())) {
                allItems.addAll(sectionItems);
            }
        }
        return allItems;
    }
}
