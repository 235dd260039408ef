/*
 * Enumerates four named matching strategies; the shown code attaches no behavior to them.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model;

public enum MatchMethod {
    NORMAL,
    REVERSE_MAX,
    ALL_MATCH,
    FIRST_4_REVERSE_MAX;
}
