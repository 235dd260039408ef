/*
 * Stateless singleton marker whose private constructor leaves INSTANCE as the only instance.
 */
package com.bralerix.app.data.model.common;

public final class AdPlaceholder {
    public static final AdPlaceholder INSTANCE = new AdPlaceholder();

    private AdPlaceholder() {
    }
}
