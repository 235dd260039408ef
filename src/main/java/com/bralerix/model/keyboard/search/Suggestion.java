/*
 * Holds the list read from a "suggestions" array; the field policy maps every non-private field,
 * so the list needs no field annotation.
 */
package com.bralerix.model.keyboard.search;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Suggestion {
    @Nullable
    public List<String> suggestions;

    @Override
    public String toString() {
        return "InputSuggestion{" +
            "suggestions='" + suggestions + "'}";
    }
}
