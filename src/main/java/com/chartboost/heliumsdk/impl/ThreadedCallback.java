package com.chartboost.heliumsdk.impl;

public interface ThreadedCallback {

  /**
   * Thread on which a callback is run.
   */
  public enum ThreadType {
    /**
     * Represents a callback occurring on the main/UI thread.
     */
    MAIN_THREAD,

    /**
     * Represents a callback occurring on the background worker thread.
     */
    WORK_THREAD
  }

  /**
   * Start and stop hooks with no parameters.
   */
  void onStart();

  void onStop();
}
