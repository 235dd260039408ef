package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.ui.data.PipelineItem;

/**
 * Watches the attributes of a pipeline scope: told before (d) and after (b) an item stores an
 * attribute, and before (c) and after (a) it loads one, with the item and the attribute's key.
 */
public interface sc5 {
    /**
     * Called after the load; c was told of the same item and key before it.
     */
    void a(PipelineItem item, String key);

    void b(PipelineItem item, String key);

    void c(PipelineItem item, String key);

    void d(PipelineItem item, String key);
}
