/*
 * Stateless singleton Predicate whose test forwards each element to IntentSanitizer.Builder.l and
 * returns that result; and, or and negate build composite predicates through PredicateCompat, with
 * this instance as the first operand.
 */
package com.chartboost.heliumsdk.impl;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Singleton predicate that delegates its test to the {@link IntentSanitizer.Builder} filter.
 */
public final class IntentPredicate implements Predicate {
    public static final IntentPredicate INSTANCE = new IntentPredicate();

    /**
     * A private constructor keeps INSTANCE as the only instance.
     */
    private IntentPredicate() {}

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCompat.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateCompat.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCompat.or(this, predicate);
    }

    @Override
    public final boolean test(Object element) {
        return IntentSanitizer.Builder.l(element);
    }
}
