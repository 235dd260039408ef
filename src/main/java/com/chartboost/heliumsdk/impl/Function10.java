/*
 * Marker type for a function of nine parameters returning R; it declares no methods.
 */
package com.chartboost.heliumsdk.impl;

public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends TypedFunction<R> {
}
