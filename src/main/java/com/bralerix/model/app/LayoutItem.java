package com.bralerix.model.app;

import java.util.List;

/**
 * One section of a store layout: its key, title, type and items.
 */
public class LayoutItem {
    public String key;
    public String title;
    public int type;
    /**
     * Null until set, not an empty list.
     */
    public List<Item> items;
}
