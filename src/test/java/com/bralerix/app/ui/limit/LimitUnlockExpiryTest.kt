/*
 * Starts a limited-time unlock through LimitUnlockManager and reads its cached start time and its
 * countdown status. It then adds a VIP cool font to the unlock and applies that font. A short
 * timer is run on Robolectric's main looper clock. After it finishes, the test polls real time
 * until the font is locked again and no longer applied, because that end is reached
 * asynchronously.
 */
package com.bralerix.app.ui.limit

import android.os.Looper
import com.bralerix.app.MainApplication
import com.bralerix.app.data.model.limit.LimitLockedMode
import com.bralerix.coolfont.model.CoolFontResouce
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.TrackType
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The limited-time unlock starts at the server's time, a VIP cool font added meanwhile is
 * unlocked, and when the countdown expires the font is locked again and no longer applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LimitUnlockExpiryTest {

    @Test
    fun unlockedCoolFontLocksAgainWhenTheCountdownExpires() {
        ContentServer.start(0)
        // Marked VIP so it is locked unless an unlock covers it.
        val font = CoolFontResouce("limit_test_font", "Limit", true, true).apply { isVip = true }
        // Seconds, matching the unit of startCountDownTime.
        val before = System.currentTimeMillis() / 1000

        runBlocking { LimitUnlockManager.increaseUnlockState() }
        assertTrue(LimitUnlockManager.isUnlocking())
        val start = LimitUnlockManager.cache.startCountDownTime
        // The start may lie up to five seconds before the first reading and no later than now.
        assertTrue("countdown starts at server time: $start", start in before - 5..System.currentTimeMillis() / 1000)
        shadowOf(Looper.getMainLooper()).idle()
        val status = LimitUnlockManager.statusData.value!!.peekContent()
        assertEquals(LimitLockedMode.MODE_COUNT_DOWN, status.mode)
        // A day is 86,400 seconds; the lower bound of 86,390 leaves ten seconds for the calls made
        // since the start.
        assertTrue("a day less the call time: ${status.remainingTime}", status.remainingTime in 86390L..86400L)

        runBlocking { LimitUnlockManager.addCoolFontUnlockRecord(font, TrackType.COOL_FONT.typeName) }
        // Applied so that the expiry also has an applied font to remove.
        CoolFontManager.getInstance().applyCoolFont(RuntimeEnvironment.getApplication(), font)
        assertTrue(LimitUnlockManager.isCoolFontUnlocked(font))
        assertFalse(LimitUnlockManager.isCoolFontLocked(font))

        var finished = false
        // idleFor below advances the main looper's clock by four seconds, past the 3_000L given
        // here, so the timer reaches onTimerFinished.
        LimitUnlockManager.startUnlockTimer(1, 3_000L, object : CountdownDisplayTimer.BaseListener() {
            override fun onTextUpdate(text: String) = Unit
            // True: this listener leaves the end of the unlock to the manager.
            override fun shouldSkip(limitId: Int) = true
            override fun onTimerFinished() {
                finished = true
            }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(finished)

        // The relock is not seen on the main looper, so the test sleeps in 20 ms steps for up to
        // 20 real seconds until both conditions hold.
        val end = System.currentTimeMillis() + 20_000
        while (!LimitUnlockManager.isCoolFontLocked(font) || CoolFontManager.getInstance().appliedCoolFont != null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        assertFalse(LimitUnlockManager.isUnlocking())
        // The font has also left the list of unlocked cool fonts.
        assertFalse(LimitUnlockManager.getUnlockedCoolFonts().contains(font))
        assertNull(CoolFontManager.getInstance().appliedCoolFont)
    }
}
