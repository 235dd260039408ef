package com.chartboost.heliumsdk.impl

/** The limited-unlock manager's name for a one-time LiveData value: the same class as [Event]. */
typealias LiveEvent<T> = Event<T>
