package com.chartboost.heliumsdk.impl

import io.reactivex.Observer

/** An observer of one request's answer. */
abstract class BaseObserver<T> : Observer<T>
