package com.chartboost.heliumsdk.impl;

/**
 * The feature list server answered with a non-zero errorCode.
 */
public class ApiException extends FeatureConfigException {
    private final int errorCode;

    public ApiException(int errorCode, String errorMsg) {
        // The message joins code and text, e.g. "errorCode 3: bad key".
        super("errorCode " + errorCode + ": " + errorMsg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
