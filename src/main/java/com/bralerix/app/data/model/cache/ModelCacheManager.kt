/*
 * Caches fetched values per key in a concurrent map and serves them while refreshing them. A
 * subclass supplies fetchData, and getAndUpdate returns a cached value at once while refetching it
 * in the background; on a miss it fetches on the IO dispatcher and stores the result.
 */
package com.bralerix.app.data.model.cache

import android.util.Log
import com.chartboost.heliumsdk.impl.BuildFlags
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ModelCacheManager<K, T> {
    abstract suspend fun fetchData(cacheKey: K): T
    /**
     * ConcurrentHashMap accepts no null keys or values, so fetchData must not return null here.
     */
    private val dataCache = ConcurrentHashMap<K, T>()

    suspend fun getAndUpdate(cacheKey: K): T {
        val cachedData = dataCache[cacheKey]
        if (cachedData != null) {
            // Serve the cached value now and refresh it in the background.
            GlobalScope.launch {
                // A failed refresh is dropped, so the old cached value stays in place.
                val newData = try { fetchData(cacheKey) } catch (e: Exception) { return@launch }
                withContext(Dispatchers.Main) {
                    dataCache[cacheKey] = newData
                    if (BuildFlags.DEV) {
                        Log.d(TAG, "getAndUpdate: updated background=$newData")
                    }
                }
            }
            if (BuildFlags.DEV) {
                Log.d(TAG, "getAndUpdate: get cached data=$cachedData")
            }
            return cachedData
        }

        val data = withContext(Dispatchers.IO) {
            fetchData(cacheKey)
        }

        dataCache[cacheKey] = data
        if (BuildFlags.DEV) {
            Log.d(TAG, "getAndUpdate: initial fetch=$data")
        }
        return data
    }

    companion object {
        private const val TAG = "ModelCacheManager"
    }
}
