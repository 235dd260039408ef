/*
 * Abstract Object collection also typed as CollectionMarker; subclasses supply the Collection
 * methods.
 */
package com.chartboost.heliumsdk.impl;

import java.util.Collection;

public abstract class ObjectCollection implements Collection<Object>, CollectionMarker {
}
