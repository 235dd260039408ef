/*
 * Requests the font list over the network and hands the result to a RequestCallback. The FontApi
 * service is looked up in ApiServiceCreator.serviceCache, and when it is missing it is created
 * through Retrofit and stored there. The response passes through the default Rx transformer into
 * FontListSubscriber. FontListSubscriber forwards the subscription, the list and any error to the
 * callback.
 */
package com.chartboost.heliumsdk.impl

import com.zalrara.kikaguide.moduleBussiness.font.model.FontList

class FontListFetcher {
    fun loadFontList(queryFontCallBack: RequestCallback<FontList>) {
        val className = FontApi::class.java.name
        // Reuse a cached service instance, otherwise create one with Retrofit and cache it
        val cached = ApiServiceCreator.serviceCache?.get(className)
        val fontApi = if (cached != null) {
            cached as FontApi
        } else {
            var service: Any? = null
            try {
                service = ApiServiceCreator.retrofit?.create(FontApi::class.java)
                if (service != null) {
                    ApiServiceCreator.serviceCache?.put(className, service)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            service as FontApi
        }
        fontApi.getFontList().compose(
            RxTransformers.defaultTransformer()
        ).subscribe(FontListSubscriber(queryFontCallBack))
    }

    class FontListSubscriber(callback: RequestCallback<FontList>) : BaseObserver<FontList>() {
        private val callback: RequestCallback<FontList>

        init {
            this.callback = callback
        }

        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
            callback.onSubscribe(d)
        }

        override fun onNext(list: FontList) {
            callback.onSuccess(list)
        }

        override fun onError(e: Throwable) {
            // Every failure is reported with code 0, whatever the cause.
            callback.onFailure(RequestError(e, 0))
        }

        /**
         * Nothing to do here, because onNext has already delivered the single result.
         */
        override fun onComplete() {
        }
    }
}
