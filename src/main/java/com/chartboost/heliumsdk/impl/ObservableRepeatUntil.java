package com.chartboost.heliumsdk.impl;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Repeatedly subscribes to the source ObservableSource on the complete event until
 * the given condition returns true.
 * @param <T> the source and output value type
 */
public final class ObservableRepeatUntil<T> extends UpstreamObservable<T, T> {

    final BooleanSupplier condition;

    /**
     * Constructs a ObservableRepeat instance.
     * @param source the source ObservableSource to repeat
     * @param condition the condition to check if the source should be subscribed to again.
     */
    public ObservableRepeatUntil(io.reactivex.Observable<T> source, BooleanSupplier condition) {
        super(source);
        this.condition = condition;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // One SequentialDisposable spans all rounds. Downstream receives it once, and each new
        // upstream subscription is swapped into it.
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);
        // The first subscription goes through the same path as every repeat.
        new RepeatObserver<T>(observer, condition, sd, upstream).resubscribe();
    }

    /**
     * Repeats the observable sequence until the current condition returns true.
     * @param <T> the emitted value type
     */
    static final class RepeatObserver<T> extends AtomicInteger implements Observer<T> {

        final Observer<? super T> downstream;

        final ObservableSource<? extends T> source;
        final BooleanSupplier condition;
        final SequentialDisposable arbiter;

        RepeatObserver(Observer<? super T> actual, BooleanSupplier condition, SequentialDisposable arbiter,
                       ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.condition = condition;
            this.arbiter = arbiter;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each round's upstream Disposable replaces the previous one, so disposing downstream
            // reaches the current round.
            arbiter.replace(d);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // The condition is checked only on completion. Errors pass straight through and never
            // cause a repeat.
            boolean b;

            try {
                b = condition.getAsBoolean();
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other exception from the condition ends the
                // stream with onError.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            if (b) {
                downstream.onComplete();
            } else {
                resubscribe();
            }
        }

        /**
         * Subscribes to the upstream source ObservableSource again through an Observer.
         */
        void resubscribe() {
            // Only the call that moves the counter from 0 runs the loop. A synchronous completion
            // inside subscribe only bumps the counter, and the loop subscribes again, so the stack
            // does not grow with each repeat.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    source.subscribe(this);

                    // missed is the number of pending repeats. Example: the counter goes from 1 to
                    // 2 during subscribe, addAndGet(-1) leaves 1, and one more subscription
                    // follows.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
