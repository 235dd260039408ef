package com.wallo.util

import androidx.lifecycle.Observer
import com.chartboost.heliumsdk.impl.Event

/**
 * Observes LiveData of [Event]s and passes each event's content on once, skipping events
 * already handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // A null content, as for an already handled event, skips the callback.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
