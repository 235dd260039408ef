/*
 * Relays events from an upstream source to a downstream observer, and hands downstream this object
 * as its Disposable, so cancelling releases both the upstream subscription and the resource held
 * in this reference.
 */
package com.chartboost.heliumsdk.impl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

  final Observer<? super T> downstream;
  final AtomicReference<Disposable> upstream;

  public ForwardingObserver(Observer<? super T> actual) {
    this.downstream = actual;
    this.upstream = new AtomicReference<>();
  }

  /**
   * DisposableHelper.set disposes the resource it replaces, and disposes d at once if this has
   * already been disposed.
   */
  public void replace(Disposable d) {
    DisposableHelper.set(this, d);
  }

  @Override
  public void dispose() {
    DisposableHelper.dispose(upstream);
    DisposableHelper.dispose(this);
  }

  @Override
  public boolean isDisposed() {
    // Only the upstream slot is checked, so a disposed replace slot alone does not count as
    // disposed.
    return upstream.get() == DisposableHelper.DISPOSED;
  }

  @Override
  public void onComplete() {
    dispose();
    downstream.onComplete();
  }

  @Override
  public void onError(Throwable e) {
    dispose();
    downstream.onError(e);
  }

  @Override
  public void onNext(T item) {
    downstream.onNext(item);
  }

  @Override
  public void onSubscribe(Disposable d) {
    // setOnce refuses a second subscription, so downstream receives onSubscribe at most once.
    if (DisposableHelper.setOnce(upstream, d)) {
      downstream.onSubscribe(this);
    }
  }
}
