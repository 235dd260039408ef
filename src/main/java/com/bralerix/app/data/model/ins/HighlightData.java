package com.bralerix.app.data.model.ins;

import java.util.List;

/**
 * The Instagram tools' highlight answer: its sections of highlights.
 */
public final class HighlightData {
    /**
     * Held as given, not copied, so later changes to the passed list show here.
     */
    private final List<HighlightSection> sections;

    public HighlightData(List<HighlightSection> sections) {
        this.sections = sections;
    }

    public List<HighlightSection> getSections() {
        return sections;
    }
}
