package com.chartboost.heliumsdk.impl;

/**
 * The key layout a keyboard theme creates for its keys.
 */
public class KeyboardLayout {
}
