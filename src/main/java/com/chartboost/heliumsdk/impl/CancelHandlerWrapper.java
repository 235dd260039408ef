/*
 * Adapts a Kotlin Function1 into a completion handler node; both onCompletion and the generic
 * invoke forward the cause to the wrapped function, and invoke returns Unit.INSTANCE.
 */
package com.chartboost.heliumsdk.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CancelHandlerWrapper extends CompletionHandlerNode {

  private final Function1<Throwable, Unit> handler;

  public CancelHandlerWrapper(Function1<? super Throwable, Unit> handler) {
    this.handler = (Function1<Throwable, Unit>) handler;
  }

  @Override
  public void onCompletion(Throwable cause) {
    handler.invoke(cause);
  }

  @Override
  public Object invoke(Object o) {
    onCompletion((Throwable) o);

    return Unit.INSTANCE;
  }
}
