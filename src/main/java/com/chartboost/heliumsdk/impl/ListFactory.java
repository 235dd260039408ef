/*
 * Creates a new, empty, mutable ArrayList whose element type is inferred from the caller.
 */
package com.chartboost.heliumsdk.impl;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }
}
