package com.zalrara.network.bean;

import java.util.List;

/**
 * A list answer of the app's older APIs: errorCode 0 means success, data holds the list.
 */
public class Result<T> {
    /**
     * Starts at -1, so an answer that never sets errorCode reads as a failure.
     */
    public int errorCode = -1;
    public String errorMsg;
    public List<T> data;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
