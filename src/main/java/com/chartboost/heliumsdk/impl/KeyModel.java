package com.chartboost.heliumsdk.impl;

/**
 * A model of keyboard keys that two callers can compare by value.
 */
public interface KeyModel {
}
