/*
 * Lets Kotlin lazy values serve as property delegates: each getValue overload checks its receiver
 * and property for null, ignores thisRef, and returns the lazy value's invoke result.
 */
package com.chartboost.heliumsdk.impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;

public final class FunctionDelegates {
   public static final <T> T getValue(NotNullLazyValue<? extends T> $this$getValue, Object thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter($this$getValue, "<this>");
      Intrinsics.checkNotNullParameter(property, "p");
      return $this$getValue.invoke();
   }

   /**
    * Works the same as above, but the nullable variant may return null.
    */
   public static final <T> T getValue(NullableLazyValue<? extends T> $this$getValue, Object thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter($this$getValue, "<this>");
      Intrinsics.checkNotNullParameter(property, "p");
      return $this$getValue.invoke();
   }
}
