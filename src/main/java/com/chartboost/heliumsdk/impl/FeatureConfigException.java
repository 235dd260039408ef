package com.chartboost.heliumsdk.impl;

/**
 * The feature list could not be had: the server refused it or its text does not parse.
 */
public class FeatureConfigException extends Exception {
    public FeatureConfigException(String message) {
        super(message);
    }

    /**
     * Parse failures use this form, with the JSONException as cause.
     */
    public FeatureConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
