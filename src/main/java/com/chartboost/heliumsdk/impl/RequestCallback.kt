package com.chartboost.heliumsdk.impl

import io.reactivex.disposables.Disposable

/** The answer of one request: its subscription, then its result or its error. */
interface RequestCallback<T> {
    /**
     * The Disposable comes first, so the caller can dispose before any result arrives.
     */
    fun onSubscribe(d: Disposable)
    fun onSuccess(result: T)
    fun onFailure(error: RequestError)
}
