package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.ui.data.DataPipelinePool;
import com.bralerix.inputmethod.keyboard.ui.data.PipelineItem;
import com.bralerix.inputmethod.keyboard.ui.data.PipelineScope;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyboard's shared state: named scopes of attributes (one per module, e.g. "BoardLayoutModule")
 * that modules read and write through pipeline items. Items come from one pool and go back to it
 * when recycled.
 */
public class StateService {
    private static final int POOL_SIZE = 16;

    /**
     * Guarded by the lock in getItem; scopes are never removed, so each lives as long as the
     * service.
     */
    private final DataPipelinePool pool = new DataPipelinePool(POOL_SIZE);
    private final Map<String, PipelineScope> scopes = new HashMap<>();

    /** An item named name in the scope of that name; the scope is made on first use. */
    public synchronized PipelineItem getItem(String scopeName, String name) {
        // The lock keeps two first callers from making two scopes of one name, which would split
        // their attributes.
        PipelineScope scope = scopes.get(scopeName);
        if (scope == null) {
            scope = new Scope(scopeName);
            scopes.put(scopeName, scope);
        }
        return pool.acquire(name, scope);
    }

    /**
     * Told by an item before it goes back to the pool. The attributes it wrote stay in its scope,
     * and the service keeps nothing per item, so there is nothing to drop.
     */
    public void releaseItem(PipelineItem item) {
    }

    private static final class Scope extends PipelineScope {
        Scope(String name) {
            super(name);
        }

        @Override
        public sc5 getTracker() {
            // Returns null, so callers of getTracker must allow for no tracker.
            return null;
        }
    }
}
