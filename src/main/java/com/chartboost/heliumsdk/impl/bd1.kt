package com.chartboost.heliumsdk.impl

/** The one-shot LiveData value of the view models: the same class as [Event]. */
typealias bd1<T> = Event<T>
