package com.chartboost.heliumsdk.impl;

/**
 * Object whose visibility can be queried alongside its view state.
 */
public interface Displayable extends ViewStateSource {

    /**
     * Get the visibility of this object.
     */
    Visibility getVisibility();

}
