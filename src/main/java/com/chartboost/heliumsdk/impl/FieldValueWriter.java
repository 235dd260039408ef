/*
 * Declares a chained writer: each method records one value against a field described by hm1 and
 * returns a writer, so calls can be strung together. Any call may throw IOException.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface FieldValueWriter {

    /**
     * Takes any nullable object, while the overloads below take primitives directly without
     * boxing.
     */
    @NonNull
    FieldValueWriter writeValue(@NonNull hm1 field, @Nullable Object value) throws IOException;

    @NonNull
    FieldValueWriter writeDouble(@NonNull hm1 field, double value) throws IOException;

    @NonNull
    FieldValueWriter writeInt(@NonNull hm1 field, int value) throws IOException;

    @NonNull
    FieldValueWriter writeLong(@NonNull hm1 field, long value) throws IOException;

    @NonNull
    FieldValueWriter writeBoolean(@NonNull hm1 field, boolean value) throws IOException;
}
