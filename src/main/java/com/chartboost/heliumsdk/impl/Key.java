package com.chartboost.heliumsdk.impl;

/**
 * A key of the keyboard, as a theme sees it when it decorates or animates the key.
 */
public class Key {
}
