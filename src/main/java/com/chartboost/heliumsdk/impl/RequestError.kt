package com.chartboost.heliumsdk.impl

/** A failed request: its cause and an error code. */
class RequestError(val throwable: Throwable, val code: Int)
