package com.chartboost.heliumsdk.impl

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        assertEquals("0", manager.getString("big_emoji", "0"))
        manager.fetch()
        val deadline = System.currentTimeMillis() + 5000
        while (manager.getString("big_emoji", "0") != "1" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("1", manager.getString("big_emoji", "0"))
        assertEquals("2", manager.getString("sticker_icon_time", "1"))
        assertEquals(7, manager.getInt("no_such_feature", 7))
    }
}
