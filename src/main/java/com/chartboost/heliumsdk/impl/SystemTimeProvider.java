package com.chartboost.heliumsdk.impl;

/**
 * <p>
 * An implementation of the {@link TimeProvider} interface which provides a simple
 * source for returning the current system time in milliseconds.
 * </p>
 */
public class SystemTimeProvider implements TimeProvider{

    /**
     * Simply returns the current system epoch time value. The return value is measured in
     * milliseconds relative to January 1, 1970 UTC.
     *
     * @return Current system time in milliseconds
     */
    @Override
    public long getCurrentTimeMillis() {
        // Wall-clock time, which can jump if the device clock is changed.
        return System.currentTimeMillis();
    }
}
