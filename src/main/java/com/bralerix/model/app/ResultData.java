package com.bralerix.model.app;

/**
 * The envelope of the older store API's answers: errorCode 0 means success, data holds the answer.
 */
public class ResultData<T> {
    /**
     * Starts at -1, so an answer that never sets it does not count as success.
     */
    public int errorCode = -1;
    public String errorMsg;
    public T data;
}
