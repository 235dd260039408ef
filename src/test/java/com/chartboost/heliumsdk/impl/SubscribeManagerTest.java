/*
 * Initialises the app context provider and SubscribeManager, then watches its subscribed state
 * through awaitState. The purchase flag of app_full_sub_yearly is flipped through the billing
 * repository. awaitState polls up to 250 times, idling the main looper and sleeping 20 ms between
 * reads, about five seconds in all.
 */
package com.chartboost.heliumsdk.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bralerix.billing.Billing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SubscribeManager on the billing stand-in: not subscribed, until a listed product is bought. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeManagerTest {

    /**
     * Returns the last value read even when it never matches, possibly null, so the caller's
     * assertEquals reports the actual state.
     */
    private static Boolean awaitState(Boolean expected) throws InterruptedException {
        Boolean value = null;
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            value = SubscribeManager.INSTANCE.getSubscribedState().getValue();
            if (expected.equals(value)) {
                break;
            }
            Thread.sleep(20);
        }
        return value;
    }

    @Test
    public void notSubscribedAfterInitUntilAListedProductIsBought() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        AppContextProvider.getInstance().init(application);
        SubscribeManager.init(application);

        assertEquals(Boolean.FALSE, awaitState(false));

        // app_full_sub_yearly, registered with billing, is listed in R.raw.subs_config, which is used as remote config has no value.
        Billing.INSTANCE.getBillingRepository().setPurchasedForTest("app_full_sub_yearly", true);
        try {
            assertEquals(Boolean.TRUE, awaitState(true));
        } finally {
            // Resetting in finally leaves the product unbought for later tests even if the
            // true-state assert fails.
            Billing.INSTANCE.getBillingRepository().setPurchasedForTest("app_full_sub_yearly", false);
        }
        // Un-buying the product turns the state back to false.
        assertEquals(Boolean.FALSE, awaitState(false));
    }
}
