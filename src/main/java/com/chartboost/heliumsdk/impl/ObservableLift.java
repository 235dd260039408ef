package com.chartboost.heliumsdk.impl;

import io.reactivex.ObservableOperator;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Allows lifting a downstream Observer to be directly consumed by the upstream ObservableSource.
 *
 * @param <R> the downstream item type.
 * @param <T> the upstream item type.
 */
public final class ObservableLift<R, T> extends UpstreamObservable<T, R> {

    final ObservableOperator<? extends R, ? super T> operator;

    /**
     * Constructs a LiftObservable with the upstream source ObservableSource and the lifter function.
     * @param source the upstream source ObservableSource.
     * @param lifter the function that gets an actual downstream Observer and should return another Observer
     *               that takes T items.
     */
    public ObservableLift(ObservableSource<T> source, ObservableOperator<? extends R, ? super T> lifter) {
        super(source);
        this.operator = lifter;
    }

    @Override
    public void subscribeActual(Observer<? super R> t) {
        Observer<? super T> observer;

        try {
            // A null observer from the operator becomes a NullPointerException with this message.
            observer = ObjectHelper.requireNonNull(operator.apply(t), "Operator " + operator + " returned a null Observer");
        } catch (NullPointerException ex) {
            // A NullPointerException is rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors are rethrown first. Any other failure is reported, then thrown as a
            // NullPointerException with the original as its cause.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }

        // The upstream is subscribed only after the lifted observer is built.
        upstream.subscribe(observer);
    }
}
