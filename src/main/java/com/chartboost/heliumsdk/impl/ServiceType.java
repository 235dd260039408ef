package com.chartboost.heliumsdk.impl;

/**
 * The keyboard services {@link ServiceLocator} hands out.
 */
public enum ServiceType {
    /**
     * Every constant needs a case in ServiceLocator.get, which throws on the rest.
     */
    SERVICE_SETTING,
    SERVICE_STATE,
    SERVICE_EMOJI
}
