package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.kaomoji.KaomojiProfile
import com.bralerix.app.db.AppDbHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The kaomoji the user holds locally, read from the database off the main thread. */
object KaomojiRepository {

    /**
     * The DAO query runs on the IO dispatcher, so main-thread callers only suspend.
     */
    suspend fun getLocalKaomojiList(type: Int): List<KaomojiProfile> = withContext(Dispatchers.IO) {
        AppDbHelper.INSTANCE.getDatabase().getKaomojiDao().queryProfiles(type)
    }
}
