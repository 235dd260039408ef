/*
 * Singleton helper that fails fast on a null media type through the not-null check and otherwise
 * leaves the support decision to MediaTypeRegistry.
 */
package com.chartboost.heliumsdk.impl;

public final class TypeHelper {

    public static final TypeHelper INSTANCE = new TypeHelper();

    private TypeHelper() {
    }

    public static final boolean isSupportedType(MediaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return MediaTypeRegistry.isSupportedType(type);
    }
}
