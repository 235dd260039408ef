/*
 * Suspending wrappers over the limited-unlock DAO that run each database call on the IO
 * dispatcher, so callers on the main thread can await them without blocking.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.limit.LimitLockedData
import com.bralerix.app.db.AppDbHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The limited-time unlock records in the database, read and written off the main thread. */
object LimitLockedRepository {

    /**
     * The DAO is looked up on each call rather than held, so every operation goes through the
     * database the helper returns at that moment.
     */
    private fun dao() = AppDbHelper.INSTANCE.getDatabase().getLimitLockedDao()

    suspend fun queryAll(): List<LimitLockedData> = withContext(Dispatchers.IO) { dao().queryAll() }

    suspend fun insert(data: LimitLockedData) = withContext(Dispatchers.IO) { dao().insert(data) }

    /**
     * The DAO gets its own copy of the list, so later changes to the caller's list do not reach
     * it.
     */
    suspend fun updateAll(dataList: List<LimitLockedData>) = withContext(Dispatchers.IO) { dao().updateAll(dataList.toList()) }

    suspend fun delete(data: LimitLockedData) = withContext(Dispatchers.IO) { dao().delete(data) }

    suspend fun deleteAll(dataList: List<LimitLockedData>) = withContext(Dispatchers.IO) { dao().deleteAll(dataList.toList()) }
}
