/*
 * Maps a Java type parameter to a Kotlin type-parameter descriptor. The nested singleton checks
 * its argument and never finds a mapping.
 */
package com.chartboost.heliumsdk.impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public interface JavaTypeMapper {
    TypeParameterDescriptor getTypeParameterMapping(JavaTypeParameter javaTypeParameter);

    public static final class NoOpTypeMapper implements JavaTypeMapper {
        public static final NoOpTypeMapper INSTANCE = new NoOpTypeMapper();

        private NoOpTypeMapper() {
        }

        @Override
        public TypeParameterDescriptor getTypeParameterMapping(JavaTypeParameter javaTypeParameter) {
            // Throws if the argument is null, even though the method returns null for every
            // non-null input.
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }
}
