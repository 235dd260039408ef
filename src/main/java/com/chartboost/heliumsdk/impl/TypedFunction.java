/*
 * Empty marker interface that carries only a result type, extended by fixed-arity function
 * interfaces such as Function10.
 */
package com.chartboost.heliumsdk.impl;

public interface TypedFunction<R> {
}
