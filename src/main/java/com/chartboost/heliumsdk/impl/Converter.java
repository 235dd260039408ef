/*
 * Declares a single-method function type that turns a T into a U.
 */
package com.chartboost.heliumsdk.impl;

public interface Converter<T,U> {

    U apply(T t);
}
