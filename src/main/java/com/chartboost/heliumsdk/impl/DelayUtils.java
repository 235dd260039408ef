/*
 * Implements a suspending delay for Kotlin coroutines that can be called from Java. It wraps the
 * caller's continuation in a cancellable continuation and asks a Delay to resume it after the
 * given time; the Delay is the context's interceptor when that interceptor implements Delay,
 * otherwise the default one.
 */
package com.chartboost.heliumsdk.impl;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Suspends a coroutine for a given time.
 */
public final class DelayUtils {

    public static final Object delay(long time,
                                     Continuation<? super Unit> completion) {
        // A zero or negative time returns Unit at once, without suspending.
        if (time <= 0L) {
            return Unit.INSTANCE;
        } else {
            CancellableContinuationImpl cancellable =
                    new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
            cancellable.initCancellability();
            // With Long.MAX_VALUE no resume is scheduled, so the coroutine stays suspended until
            // it is cancelled.
            if (time < Long.MAX_VALUE) {
                DelayUtils.getDelayExecutor(cancellable.getContext())
                        .scheduleResumeAfterDelay(time, cancellable);
            }

            Object result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(completion);
            }

            // Returns the suspended marker so that the caller suspends; Unit comes back only when
            // the continuation was already resumed.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }

    public static final Delay getDelayExecutor(CoroutineContext context) {
        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
        Delay executor = element instanceof Delay ? (Delay) element : null;
        return executor != null ? executor : DefaultExecutorKt.getDefaultDelay();
    }
}
