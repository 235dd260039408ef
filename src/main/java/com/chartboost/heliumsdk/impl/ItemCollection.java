package com.chartboost.heliumsdk.impl;

import java.util.Collection;

/**
 * A generic collection of items.
 */
public interface ItemCollection extends Collection<CollectionItem>, CollectionMarker {}
