/*
 * Holds a user ID read from the default shared preferences under a fixed key, guarded by a
 * read-write lock. initStoreAsync loads it on a background executor. getUserId loads it on the
 * calling thread if no load has finished yet, logging a warning, then returns the cached value,
 * which is null when nothing is stored.
 */
package com.chartboost.heliumsdk.impl

import android.preference.PreferenceManager
import android.util.Log
import java.util.concurrent.locks.ReentrantReadWriteLock

object UserIdStore {
    private val TAG = UserIdStore::class.java.simpleName

    private const val PREF_KEY_ID = "com.facebook.appevents.AnalyticsUserIDStore.userID"

    @Volatile
    private var initialized = false
    private val lock = ReentrantReadWriteLock()

    private var userId: String? = null

    @JvmStatic
    fun getUserId(): String? {
        if (!initialized) {
            Log.w(TAG, "initStore should have been called before calling setUserID")
            initStore()
        }
        lock.readLock().lock()
        try {
            return userId
        } finally {
            lock.readLock().unlock()
        }
    }

    private fun initStore() {
        if (initialized) {
            return
        }
        lock.writeLock().lock()
        try {
            // Checked again under the write lock because another thread may have finished loading
            // while this one waited, so the preferences are read only once.
            if (!initialized) {
                userId = PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getInstance().getContext())
                    .getString(PREF_KEY_ID, null)
                initialized = true
            }
        } finally {
            lock.writeLock().unlock()
        }
    }

    @JvmStatic
    fun initStoreAsync() {
        if (initialized) {
            return
        }
        ExecutorHolder2.getExecutor().execute(Runnable { initStore() })
    }
}
