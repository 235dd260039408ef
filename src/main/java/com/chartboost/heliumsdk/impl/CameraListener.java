/*
 * Declares a listener contract of eleven event callbacks and one query, covering keys, selections,
 * ranges, progress, state, messages and list items. It also provides a shared implementation whose
 * methods all do nothing, so NO_OP can sit where no real listener is attached.
 */
package com.chartboost.heliumsdk.impl;

/**
 * Event callbacks, with a no-op default implementation in {@link #NO_OP}.
 */
public interface CameraListener {
    void onEvent(int type, Key arg, int index, boolean isShown);
    void onSelected(Selection arg);
    void onRangeChanged(int range, int index, int color, boolean other);
    void onProgress(int type, String value1, int value2, int value3, boolean value4);
    void onStateChanged(int type, boolean other);
    /**
     * This is the only member that returns a value: the implementation reports whether the given
     * index is enabled.
     */
    boolean isEnabledAt(int index);
    void onMessage(String message);
    void onCancelled();
    void onCompleted();
    void onReset();
    void onItemAdded(ListItem arg);
    void onItemRemoved(ListItem arg);


    /**
     * Every callback body is empty, so any event sent here is dropped.
     */
    class NoOpListener implements CameraListener {

        @Override
        public void onEvent(int type, Key arg, int index, boolean isShown) {
        }

        @Override
        public void onSelected(Selection arg) {
        }

        @Override
        public void onRangeChanged(int range, int index, int color, boolean other) {
        }

        @Override
        public void onProgress(int type, String value1, int value2, int value3, boolean value4) {
        }

        @Override
        public void onStateChanged(int type, boolean other) {
        }

        @Override
        public boolean isEnabledAt(int index) {
            // Returning false makes every index read as disabled when no real listener is
            // attached.
            return false;
        }

        @Override
        public void onMessage(String message) {
        }

        @Override
        public void onCancelled() {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onItemAdded(ListItem arg) {
        }

        @Override
        public void onItemRemoved(ListItem arg) {
        }
    }

    /**
     * Interface fields are implicitly public static final, so all users share this one instance.
     */
    CameraListener NO_OP = new NoOpListener();
}
