/*
 * Abstract task with a public timestamp, a retry count and an execute hook; Callback reports
 * completion with the concrete task type.
 */
package com.chartboost.heliumsdk.impl;

public abstract class TimedTask extends BaseTask {

    public interface Callback<S extends TimedTask> {

        void onDone(S task);
    }

    public long timestamp;
    public int retryCount;

    public abstract void execute();

}
