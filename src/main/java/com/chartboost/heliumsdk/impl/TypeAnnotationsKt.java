/*
 * Helpers that attach annotations to a KotlinType through a type attribute and that build a type
 * from annotations.
 */
package com.chartboost.heliumsdk.impl;

public final class TypeAnnotationsKt {
    public static final KotlinType replaceAnnotations(KotlinType type, Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");

        // Uses reference equality: passing the same annotations object returns the input
        // unchanged.
        if (TypeUtils.getAnnotations(type) == newAnnotations) {
            return type;
        } else {
            AnnotationsAttribute attribute = TypeUtils.getAttribute(type);
            KotlinType result;
            if (attribute != null) {
                // Removes the old annotations attribute first, falling back to the original type
                // if removal returns null.
                KotlinType removed = type.removeAttribute(attribute);
                result = removed != null ? removed : type;
            } else {
                result = type;
            }

            // Empty new annotations leave the type with no annotations attribute at all; otherwise
            // a new attribute wraps them.
            return !newAnnotations.iterator().hasNext() && newAnnotations.isEmpty() ? result : result.addAttribute(new AnnotationsAttribute(newAnnotations));
        }
    }

    public static final KotlinType createTypeFromAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        // Resolves against the default module context and passes null for two of the arguments.
        return TypeResolver.INSTANCE.resolve(ModuleContext.DEFAULT, annotations, null, null, 6, null);
    }
}
