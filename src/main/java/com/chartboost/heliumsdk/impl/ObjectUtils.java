package com.chartboost.heliumsdk.impl;

import java.util.Objects;

/**
 * Provides utility methods for objects.
 */
public final class ObjectUtils {

    /**
     * Returns the first non-null item between two items.  If both items are null a
     * {@link java.lang.NullPointerException} will be thrown with the message "Both parameters are
     * null".
     *
     * @param <T>        The type of elements being compared.
     * @param first      First item
     * @param second     Second item
     * @return The non-null item
     */
    public static <T> T firstNonNull(T first, T second) {
        // second is checked only when first is null.
        return first != null ? first: Objects.requireNonNull(second, "Both parameters are null");
    }

}
