package com.chartboost.heliumsdk.impl;

public interface JavaTypeMapper {
    TypeMapping getTypeParameterMapping(JavaTypeParameter javaTypeParameter);

    /**
     * Always returns null, meaning no mapping, but still rejects a null argument.
     */
    public static final class NoOpTypeMapper implements JavaTypeMapper {
        /**
         * Shared singleton; the constructor is private.
         */
        public static final NoOpTypeMapper INSTANCE = new NoOpTypeMapper();

        private NoOpTypeMapper() {
        }

        @Override
        public TypeMapping getTypeParameterMapping(JavaTypeParameter javaTypeParameter) {
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }
}
