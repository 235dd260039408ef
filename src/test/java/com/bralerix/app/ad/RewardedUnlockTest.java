/*
 * Registers a reward callback that records, on each close, whether a reward was earned. It then
 * loads and shows an ad on a plain activity and checks for exactly one close with a reward. The
 * main looper is idled after the load and after the show, so posted callbacks run before the
 * assertions. The same listener goes to a second call in a finally block, whatever the assertions
 * do.
 */
package com.bralerix.app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.chartboost.heliumsdk.impl.RewardAdCallback;
import com.chartboost.heliumsdk.impl.bb6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wallpaper unlock slot: a rewarded ad, once shown and closed, reports its reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardedUnlockTest {

    @Test
    public void rewardedAdReportsRewardWhenClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A list rather than a flag records each close, so the size check also catches a second
        // close.
        List<Boolean> closedWithReward = new ArrayList<>();
        RewardAdCallback listener = new RewardAdCallback() {
            @Override
            public void onAdClosed(String oid) {
                super.onAdClosed(oid);
                // The reward state is read inside the close callback, after the super call has
                // run.
                closedWithReward.add(isRewardEarned());
            }
        };
        bb6.b.a(listener);
        try {
            // Nothing to show before an ad is loaded.
            assertFalse(bb6.b.h(activity));

            bb6.b.f(activity, null);
            // Idling runs the main-thread work posted during the load before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(bb6.b.c());

            assertTrue(bb6.b.h(activity));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, closedWithReward.size());
            assertTrue(closedWithReward.get(0));
            // The ad is used up by showing it.
            assertFalse(bb6.b.c());
        } finally {
            bb6.b.g(listener);
        }
    }
}
