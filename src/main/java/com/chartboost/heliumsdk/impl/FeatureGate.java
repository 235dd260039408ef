package com.chartboost.heliumsdk.impl;

/**
 * Stateless singleton. Each call builds a fresh checker state and checks the type's lower bound.
 */
public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    /**
     * Runs the nullability check on the lower bound of the given type.
     */
    public final boolean isSupported(TypeNode type) {
        Checks.checkNotNullParameter(type, "type");
        return NullabilityCheck.INSTANCE.check(TypeSystemContext.INSTANCE.newCheckerState(false, true),
                TypeUtils.toLowerBound(type), CheckerState.SupertypesPolicy.LowerBound.INSTANCE);
    }
}
