/*
 * A named handle bound to a PipelineScope that reads and writes attributes through that scope. It
 * can carry an optional tracker and knows the pool it came from, so it can hand itself back once
 * it is done.
 */
package com.bralerix.inputmethod.keyboard.ui.data;

import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.chartboost.heliumsdk.impl.sc5;
import com.chartboost.heliumsdk.impl.ServiceType;
import com.chartboost.heliumsdk.impl.StateService;

public class PipelineItem {

    protected PipelineScope scope;
    protected String name;
    protected sc5 tracker;
    protected DataPipelinePool pool;

    public PipelineItem(String name, PipelineScope scope, DataPipelinePool pool) {
        this.name = name;
        this.scope = scope;
        this.pool = pool;
    }

    /**
     * With no scope, for example after release, the write is silently dropped. Returning this
     * allows chained puts.
     */
    public PipelineItem putAttribute(final String key, final Object object) {
        if (scope == null) {
            return this;
        }
        scope.storeAttribute(this, key, object);
        return this;
    }

    /**
     * Returns null both when no scope is bound and when the key is absent, so the two cases can't
     * be told apart.
     */
    public Object getAttribute(final String key) {
        if (scope == null) {
            return null;
        }
        return scope.loadAttribute(this, key);
    }

    public String getName() {
        return name;
    }

    public sc5 getTracker() {
        return tracker;
    }

    public void setTracker(sc5 tracker) {
        this.tracker = tracker;
    }

    /**
     * Requires a bound scope. A recycled item has none, so this throws NullPointerException.
     */
    public String getScopeName() {
        return scope.name;
    }

    /**
     * Passes the item to the state service first and then to the pool, where its fields are
     * cleared. Callers must drop their reference afterwards, because the pool may hand the same
     * object to someone else.
     */
    public void recycle() {
        StateService stateManager = (StateService) ServiceLocator.get(ServiceType.SERVICE_STATE);
        stateManager.releaseItem(this);
        pool.release(this);
    }
}
