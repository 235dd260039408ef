/*
 * Integer codes DownloadTask passes to onFailed, and getMessage turning one into text; any other
 * code gives "unknown error" followed by its number.
 */
package com.chartboost.heliumsdk.impl;

/** Why a download failed. */
public final class ErrorCodes {
    public static final int NETWORK = 1;
    public static final int HTTP = 2;
    public static final int FILE = 3;

    private ErrorCodes() {
    }

    public static String getMessage(int errorCode) {
        switch (errorCode) {
            case NETWORK:
                return "network error";
            case HTTP:
                return "server answered with an error";
            case FILE:
                return "file could not be written";
            default:
                return "unknown error " + errorCode;
        }
    }
}
