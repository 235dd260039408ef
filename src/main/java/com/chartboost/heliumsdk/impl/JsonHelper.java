/*
 * Null-tolerant helpers over org.json. When input is null, malformed or out of range, they return
 * an empty object or array, or a caller-given fallback, instead of throwing.
 */
package com.chartboost.heliumsdk.impl;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {

    public static JSONArray optJsonArray(JSONObject json, String key) {
        // Only a null object yields an empty array. A present object that lacks the key gets null
        // back from optJSONArray, so callers can still receive null.
        if (json == null) {
            return new JSONArray();
        }
        return json.optJSONArray(key);
    }

    public static JSONObject parseJsonOrEmpty(String rawJson) {
        // Any exception from the constructor, including one caused by null input, is swallowed,
        // and the method falls through to an empty object.
        try {
            return new JSONObject(rawJson);
        } catch (Exception e) {
        }
        return new JSONObject();
    }

    public static String optStringAt(JSONArray arr, int idx) {
        return optStringAtDefault(arr, idx, null);
    }

    public static String optStringAtDefault(JSONArray arr, int idx, String fallback) {
        // A negative index passes this check, but optString returns the fallback for it anyway.
        if (arr != null && idx < arr.length()) {
            return arr.optString(idx, fallback);
        }
        return fallback;
    }

    public static String optString(JSONObject json, String key) {
        return optStringDefault(json, key, null);
    }

    public static String optStringDefault(JSONObject json, String key, String fallback) {
        if (json == null) {
            return fallback;
        }
        return json.optString(key, fallback);
    }

}
