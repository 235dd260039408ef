package com.chartboost.heliumsdk.impl;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.observers.BasicFuseableObserver;

/**
 * An observable that filters out items from the upstream source which don't
 * pass the given predicate.
 *
 * @param <T> the upstream and downstream item type.
 */
public final class ObservableFilter<T> extends UpstreamObservable<T, T> {

    final Predicate<? super T> predicate;

    /**
     * Constructs a FilterObservable instance with the upstream source and the predicate.
     *
     * @param source the upstream source observable.
     * @param predicate the predicate to use for filtering.
     */
    public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // Each subscriber gets its own FilterObserver wrapping it.
        upstream.subscribe(new FilterObserver<T>(t, predicate));
    }

    /**
     * Filters out items that don't pass the predicate test.
     * @param <T> the upstream/downstream item type.
     */
    static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
        final Predicate<? super T> predicate;

        /**
         * Constructs a FilterObserver instance with the actual observer and the predicate.
         * @param actual the actual consumer of items that pass the predicate.
         * @param predicate the predicate that tests the items.
         */
        FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // sourceMode 0 means not fused, so the test runs here. A throwing predicate ends the
            // stream through fail, and the item is dropped.
            if (sourceMode == 0) {
                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }

                if (b) {
                    downstream.onNext(t);
                }
            } else {
                // In fused mode a null onNext only tells downstream to poll; filtering then
                // happens in poll.
                downstream.onNext(null);
            }
        }

        @Override
        public T poll() throws Exception {
            // Rejected items are skipped in a loop. A null return means the queue is empty. A
            // predicate exception propagates to the caller.
            for (;;) {
                T local = qd.poll();

                if (local == null || predicate.test(local)) {
                    return local;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
