package com.chartboost.heliumsdk.impl

import android.os.Handler
import android.os.Looper
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

/** Schedulers of the app's requests. */
object RxTransformers {
    /**
     * Bound to the main looper, so posted results run on the UI thread, whatever thread built
     * this.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Requests run on the io scheduler and answer on the main thread. */
    @JvmStatic
    fun <T> defaultTransformer(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.from { mainHandler.post(it) })
    }
}
