/*
 * Adapts an Android UriMatcher to the androidx Predicate interface. test casts its argument to
 * Uri, passes it together with the matcher to UriMatcherCompat.a and returns that result. and, or
 * and negate build composite predicates through PredicateDefaults.
 */
package com.chartboost.heliumsdk.impl;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatchPredicate implements Predicate {
    public final UriMatcher uriMatcher;

    public UriMatchPredicate(UriMatcher uriMatcher) {
        this.uriMatcher = uriMatcher;
    }

    @Override
    public final boolean test(Object uri) {
        // A non-Uri argument fails the cast with ClassCastException.
        return UriMatcherCompat.a(this.uriMatcher, (Uri) uri);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }
}
