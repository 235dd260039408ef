/*
 * Single-method contract that maps one TransformItem to another.
 */
package com.chartboost.heliumsdk.impl;

public interface Transformer {
    TransformItem transform(TransformItem subtitle);
}
