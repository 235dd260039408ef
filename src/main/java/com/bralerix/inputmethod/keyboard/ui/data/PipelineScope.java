/*
 * Base for named attribute stores used by PipelineItem. Subclasses decide whether a tracker
 * exists.
 */
package com.bralerix.inputmethod.keyboard.ui.data;

import com.chartboost.heliumsdk.impl.sc5;

import java.util.HashMap;
import java.util.Map;

public abstract class PipelineScope {
    protected String name;

    /**
     * Keyed by attribute name alone, so every item bound to this scope shares the same values.
     */
    private Map<String, Object> attributes;

    public PipelineScope(String name) {
        this.name = name;
        this.attributes = new HashMap<>();
    }

    /**
     * With a tracker, the put is bracketed by calls to d before and b after, each given the item
     * and key. The item reaches only the tracker, never the map.
     */
    protected void storeAttribute(final PipelineItem item, final String key, final Object object) {
        if (getTracker() != null) {
            getTracker().d(item, key);
            attributes.put(key, object);
            getTracker().b(item, key);
        } else {
            attributes.put(key, object);
        }
    }

    /**
     * Mirrors storeAttribute: c runs before the lookup and a after it. A missing key yields null.
     */
    protected Object loadAttribute(final PipelineItem item, final String key) {
        if (getTracker() != null) {
            getTracker().c(item, key);
            final Object retVal = attributes.get(key);
            getTracker().a(item, key);
            return retVal;
        } else {
            return attributes.get(key);
        }
    }

    public abstract sc5 getTracker();
}
