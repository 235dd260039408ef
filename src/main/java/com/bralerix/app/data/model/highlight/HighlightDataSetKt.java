/*
 * Flattens a highlight data set into one list of items in section order. A null data set, or a
 * null or empty section list, gives an empty list.
 */
package com.bralerix.app.data.model.highlight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HighlightDataSetKt {
    public static final List<HighlightItem> getAllItems(HighlightDataSet dataSet) {
        if (dataSet == null) {
            return CollectionsKt.emptyList();
        }
        Collection sections = dataSet.getSections();
        // Checked first so that the loop below never iterates a null section list.
        if (sections == null || sections.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List<HighlightItem> allItems = new ArrayList();
        Iterable allSections = dataSet.getSections();
        // Keep only the sections that have items
        Collection filledSections = new ArrayList();
        // The first pass keeps sections whose item list is neither null nor empty; for sections A
        // with 2 items, B with null and C with 1 item, it keeps A and C. Each section must be a
        // HighlightSelectionItem or the cast throws.
        for (Object section : allSections) {
            Collection items = ((HighlightSelectionItem) section).getItems();
            if (!(items == null || items.isEmpty())) {
                filledSections.add(section);
            }
        }
        // The second pass appends each kept section's items in order, so A and C give three items,
        // with A's items first.
        for (Object section : filledSections) {
            Collection sectionItems = ((HighlightSelectionItem) section).getItems();
            if (!(sectionItems == null || sectionItems.isEmpty())) {
                allItems.addAll(sectionItems);
            }
        }
        return allItems;
    }
}
