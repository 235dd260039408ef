package com.chartboost.heliumsdk.impl

import android.util.Log

/** The story maker's log: a debug, f info, h warning (callers log only in DEV builds). */
class c73 private constructor() {

    fun a(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun f(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun h(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * a is the one shared logger. The private constructor allows no other instance.
     */
    companion object {
        @JvmField
        val a = c73()
    }
}
