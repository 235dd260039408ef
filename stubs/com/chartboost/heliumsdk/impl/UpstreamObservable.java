// Stands in for RxJava 2's io.reactivex.internal.operators.observable.AbstractObservableWithUpstream,
// which RxJava keeps package-private: an Observable built over one upstream ObservableSource.
package com.chartboost.heliumsdk.impl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * No source() accessor here, unlike RxJava's class.
 */
public abstract class UpstreamObservable<T, U> extends Observable<U> {

    protected final ObservableSource<T> upstream;

    protected UpstreamObservable(ObservableSource<T> source) {
        this.upstream = source;
    }
}
