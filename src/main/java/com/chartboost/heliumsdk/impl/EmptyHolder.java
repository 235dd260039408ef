/*
 * Declares a public final class with no fields, methods or behavior.
 */
package com.chartboost.heliumsdk.impl;

public final class EmptyHolder {}
