/*
 * Resolves two class names once at class initialization, falling back to fixed names if a lookup
 * throws, and captures a stack frame through StackTraceProbe; recoverStackTrace hands its argument
 * back unchanged.
 */
package com.chartboost.heliumsdk.impl;

public final class CoroutineStackTraceNames {
   private static final StackTraceElement creationStackFrame = new StackTraceProbe().capture();
   private static final String baseContinuationName;
   private static final String recoveryClassName;

   static {
      Object baseName;
      // Either the found name or a failure made from the thrown error is wrapped into one value,
      // so the check below can choose between them.
      try {
         Outcome.Companion companion = Outcome.Companion;
         baseName = Outcome.wrap(Class.forName("kotlin.coroutines.jvm.internal.a").getCanonicalName());
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.Companion;
         baseName = Outcome.wrap(OutcomeFailures.createFailure(e));
      }
      // Falls back to the known name when the lookup failed.
      baseContinuationName = (String) (Outcome.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);

      Object recoveryName;
      try {
         Outcome.Companion companion = Outcome.Companion;
         recoveryName = Outcome.wrap(CoroutineStackTraceNames.class.getCanonicalName());
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.Companion;
         recoveryName = Outcome.wrap(OutcomeFailures.createFailure(e));
      }
      // Makes the same choice as above, this time for this class's own canonical name.
      recoveryClassName = (String) (Outcome.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
   }

   /**
    * Returns the same exception object without touching its stack trace.
    */
   public static final <E extends Throwable> E recoverStackTrace(E exception) {
      return exception;
   }
}
