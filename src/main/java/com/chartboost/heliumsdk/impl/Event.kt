package com.chartboost.heliumsdk.impl

/**
 * A value sent once through LiveData: [getContentIfNotHandled] hands it out the first time only,
 * so a re-observed LiveData (after rotation, or a second observer) does not act on it again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Only the first call returns the content; later calls return null. peekContent ignores the
     * flag.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
