package com.chartboost.heliumsdk.impl;

/**
 * Value object of four parts. Equality, hash and toString all cover every field.
 */
public final class ClassData {
    /**
     * All four arguments are checked for null. hashCode depends on this, since it calls hashCode
     * on each field without a null check.
     */
    public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        Checks.checkNotNullParameter(nameResolver, "nameResolver");
        Checks.checkNotNullParameter(classProto, "classProto");
        Checks.checkNotNullParameter(metadataVersion, "metadataVersion");
        Checks.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    public final ClassProto getClassProto() {
        return this.classProto;
    }

    public final MetadataVersion getMetadataVersion() {
        return this.metadataVersion;
    }

    public final SourceElement getSourceElement() {
        return this.sourceElement;
    }

    private final NameResolver nameResolver;
    private final ClassProto classProto;
    private final MetadataVersion metadataVersion;
    private final SourceElement sourceElement;

    @Override
    public boolean equals(Object result) {
        if (this == result) {
            return true;
        } else if (!(result instanceof ClassData)) {
            return false;
        } else {
            if (!(Checks.areEqual(this.nameResolver, ((ClassData)result).nameResolver)))
                return false;
            else if (!(Checks.areEqual(this.classProto, ((ClassData)result).classProto)))
                return false;
            else if (!(Checks.areEqual(this.metadataVersion, ((ClassData)result).metadataVersion)))
                return false;
            else if (Checks.areEqual(this.sourceElement, ((ClassData)result).sourceElement))
                return true;
            else
                return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. Reordering changes the hash
        // values but not equality.
        return ((((this.nameResolver.hashCode() * 31 + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    @Override
    public String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }


}
