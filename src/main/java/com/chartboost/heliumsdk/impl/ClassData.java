/*
 * Immutable holder that pairs a deserialized Kotlin class proto with the name resolver, metadata
 * binary version and source element needed to read it. The constructor rejects null for all four
 * parameters, and the getters return the stored references. equals, hashCode and toString are all
 * built from those four fields, so two instances match only when every field is equal.
 */
package com.chartboost.heliumsdk.impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ClassData {
    /**
     * Each Intrinsics.checkNotNullParameter call throws on a null argument before any field is
     * assigned, which lets hashCode call hashCode on every field without null checks.
     */
    public ClassData(NameResolver nameResolver, ProtoBuf.Class classProto, BinaryVersion metadataVersion, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    public final ProtoBuf.Class getClassProto() {
        return this.classProto;
    }

    public final BinaryVersion getMetadataVersion() {
        return this.metadataVersion;
    }

    public final SourceElement getSourceElement() {
        return this.sourceElement;
    }

    private final NameResolver nameResolver;
    private final ProtoBuf.Class classProto;
    private final BinaryVersion metadataVersion;
    private final SourceElement sourceElement;

    @Override
    public boolean equals(Object result) {
        if (this == result) {
            return true;
        } else if (!(result instanceof ClassData)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (!(Intrinsics.areEqual(this.nameResolver, ((ClassData)result).nameResolver)))
                return false;
            else if (!(Intrinsics.areEqual(this.classProto, ((ClassData)result).classProto)))
                return false;
            else if (!(Intrinsics.areEqual(this.metadataVersion, ((ClassData)result).metadataVersion)))
                return false;
            else if (Intrinsics.areEqual(this.sourceElement, ((ClassData)result).sourceElement))
                return true;
            else
                return false;
        }
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over the four fields, ((nameResolver*31 +
        // classProto)*31 + metadataVersion)*31 + sourceElement, and int overflow simply wraps.
        return ((((this.nameResolver.hashCode() * 31 + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    @Override
    public String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }


}
