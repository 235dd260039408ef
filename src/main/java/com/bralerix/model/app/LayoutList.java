package com.bralerix.model.app;

import java.util.List;

/**
 * A store layout: its sections in order.
 */
public class LayoutList {
    /**
     * A new LayoutList holds null here, not an empty list.
     */
    public List<LayoutItem> layoutList;
}
