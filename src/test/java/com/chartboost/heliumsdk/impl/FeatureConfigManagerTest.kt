/*
 * Points the process-wide feature manager at a client and clears any earlier config. It checks
 * that defaults come back, then fetches from the local server. Because the fetch is asynchronous,
 * the test polls with runUntil until the fetched value appears, then reads further keys.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.test.runUntil
import org.robolectric.RuntimeEnvironment
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureConfigManagerTest {

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
        }
    }

    @Test
    fun fetchedFeatureListAnswersTheRemoteValues() {
        val manager = FeatureConfigManager.getInstance()
        manager.setConfigSettings(
            ConfigSettings(RuntimeEnvironment.getApplication(), false, NetworkClientHolder.okHttpClient)
        )
        // The manager is one per process: forget what an earlier app start fetched.
        manager.applyConfig(null)
        // With the config cleared, getString falls back to the passed default "0".
        assertEquals("0", manager.getString("big_emoji", "0"))
        manager.fetch()
        runUntil { manager.getString("big_emoji", "0") == "1" }
        assertEquals("1", manager.getString("big_emoji", "0"))
        assertEquals("2", manager.getString("sticker_icon_time", "1"))
        // A key absent from the fetched list still yields the caller's default, 7.
        assertEquals(7, manager.getInt("no_such_feature", 7))
    }
}
