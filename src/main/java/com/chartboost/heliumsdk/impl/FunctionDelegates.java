package com.chartboost.heliumsdk.impl;

public final class FunctionDelegates {
   public static final <T> T getValue(ValueSource<? extends T> $this$getValue, Object thisRef, PropertyRef<?> property) {
      NullChecks.checkParameter($this$getValue, "<this>");
      NullChecks.checkParameter(property, "p");
      // thisRef is never checked or used. Each read calls invoke() again instead of caching the
      // value.
      return $this$getValue.invoke();
   }

   public static final <T> T getValue(MutableValueSource<? extends T> $this$getValue, Object thisRef, PropertyRef<?> property) {
      NullChecks.checkParameter($this$getValue, "<this>");
      NullChecks.checkParameter(property, "p");
      return $this$getValue.invoke();
   }
}
