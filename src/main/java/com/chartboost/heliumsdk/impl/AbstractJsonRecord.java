package com.chartboost.heliumsdk.impl;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Request carrying a JSON payload, the set of keys it holds and a duration.
 */
public abstract class AbstractJsonRecord extends BaseRequest {

    /**
     * The set of keys.
     */
    protected final HashSet<String> keys;

    /**
     * The recorded data.
     */
    protected final JSONObject data;

    /**
     * Duration for this record.
     */
    protected final long duration;

    /**
     * @param builder  A builder with fields already assigned
     * @param keys     The set of keys
     * @param data     The recorded data
     * @param duration Duration for this record
     */
    public AbstractJsonRecord(BaseRequest.Builder builder, HashSet<String> keys, JSONObject data, long duration) {
        super(builder);
        // The set is copied, so later changes to the caller's set do not reach this record, though
        // its strings are shared.
        this.keys = new HashSet<>(keys); // shallow copy
        // The JSON object is stored as given; changes made by the caller after construction remain
        // visible.
        this.data = data;
        this.duration = duration;
    }
}
