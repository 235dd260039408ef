/*
 * Wraps another Predicate so that testing a value delegates to PredicateSupport.evaluate on the
 * wrapped predicate. Combining with and, or and negate builds new predicates through
 * PredicateSupport, with this wrapper as the left operand, so the composed result still tests
 * through this wrapper.
 */
package com.chartboost.heliumsdk.impl;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Predicate predicate;

    public PredicateWrapper(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public Predicate and(Predicate predicate) {
        return PredicateSupport.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public Predicate negate() {
        return PredicateSupport.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate or(Predicate predicate) {
        return PredicateSupport.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return PredicateSupport.evaluate(this.predicate, obj);
    }
}
