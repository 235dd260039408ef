/*
 * Coroutine exception handler for the list model's loads: an uncaught failure sets the error flag
 * only when no items are shown yet, so a failed later page keeps the visible list.
 */
package com.bralerix.mix.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionHandler(private val model: MixResourceListViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (model._items.value.isNullOrEmpty()) {
            model._error.value = true
        }
    }
}
