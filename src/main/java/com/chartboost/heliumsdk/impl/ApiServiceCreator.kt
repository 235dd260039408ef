package com.chartboost.heliumsdk.impl

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The Retrofit of the content API (ApiSettings.contentApiUrl) and the services made from it, by class name. */
object ApiServiceCreator {
    /**
     * Built once, on first use, so a content API url set after that is not seen. Retrofit rejects
     * a base url without a trailing "/", so one is added.
     */
    val retrofit: Retrofit? by lazy {
        val base = ApiSettings.contentApiUrl()
        Retrofit.Builder()
            .baseUrl(if (base.endsWith("/")) base else "$base/")
            .client(NetworkClientHolder.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    val serviceCache: MutableMap<String, Any>? = java.util.concurrent.ConcurrentHashMap()
}
