/*
 * Recycles pipeline items through a fixed-size pool. Fields are wiped when an item goes back in
 * and again when it comes out, so a reused item never carries another caller's scope, name or
 * tracker.
 */
package com.bralerix.inputmethod.keyboard.ui.data;

import androidx.core.util.Pools;

public class DataPipelinePool extends Pools.SimplePool<PipelineItem> {

    public DataPipelinePool(int maxPoolSize) {
        super(maxPoolSize);
    }

    /**
     * Clears scope and name on every reused item; returns null when the pool is empty.
     */
    @Override
    public PipelineItem acquire() {
        final PipelineItem item = super.acquire();
        if (item != null) {
            item.scope = null;
            item.name = null;
        }
        return item;
    }

    /**
     * Builds a new item only when the pool has none to hand out. Otherwise it fills in the reused
     * one and drops any tracker it still holds.
     */
    public PipelineItem acquire(String name, PipelineScope scope) {
        PipelineItem item = acquire();
        if (item == null) {
            item = new PipelineItem(name, scope, this);
        } else {
            item.scope = scope;
            item.name = name;
            item.tracker = null;
        }
        return item;
    }

    /**
     * As with SimplePool, this returns false when the pool is full, and the wiped item is then
     * left for the garbage collector.
     */
    @Override
    public boolean release(PipelineItem instance) {
        instance.scope = null;
        instance.name = null;
        instance.tracker = null;
        return super.release(instance);
    }
}
