/*
 * Supplies an Executor from ExecutorModule through a singleton factory; get and provideExecutor
 * both route the module's result through a null check with a fixed message.
 */
package com.chartboost.heliumsdk.impl;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements InstanceFactory<Executor> {
  /**
   * The holder class defers creating the singleton until getInstance first runs.
   */
  private static final class InstanceHolder {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
  }

  public static ExecutorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideExecutor() {
    return ProvisionChecks.checkNotNull(
        ExecutorModule.executor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideExecutor();
  }
}
