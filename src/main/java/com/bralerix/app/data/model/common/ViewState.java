/*
 * An immutable pair of a load state code and its data, set once in the constructor and only read
 * through the two getters.
 */
package com.bralerix.app.data.model.common;

/**
 * A screen's load state and its data: 1 loading, 2 loaded with the data, anything else failed
 * (3 nothing found, 4 the request failed). The data is null while loading or failed.
 */
public final class ViewState<T> {
    private final int state;
    private final T data;

    public ViewState(int state, T data) {
        this.state = state;
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public T getData() {
        return data;
    }
}
