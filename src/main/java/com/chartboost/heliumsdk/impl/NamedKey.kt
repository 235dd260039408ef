package com.chartboost.heliumsdk.impl

/**
 * A named setting key.
 */
abstract class NamedKey(val key: String)
