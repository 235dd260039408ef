package com.chartboost.heliumsdk.impl

/** Failed [Result]s carrying a message. */
object ErrorResults {
    /**
     * Result.failure needs a Throwable, so the message is wrapped in an IllegalStateException.
     */
    fun <T> failure(message: String): Result<T> = Result.failure(IllegalStateException(message))
}
