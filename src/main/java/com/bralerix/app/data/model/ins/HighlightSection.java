package com.bralerix.app.data.model.ins;

import com.bralerix.app.data.model.highlight.HighlightItem;

import java.util.List;

/**
 * One section of {@link HighlightData}: its highlights, possibly none.
 */
public final class HighlightSection {
    /**
     * Held as given, not copied, so later changes to the caller's list show through getItems.
     */
    private final List<HighlightItem> items;

    public HighlightSection(List<HighlightItem> items) {
        this.items = items;
    }

    public List<HighlightItem> getItems() {
        return items;
    }
}
