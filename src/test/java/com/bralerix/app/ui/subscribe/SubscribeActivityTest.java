package com.bralerix.app.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.app.MainApplication;
import com.bralerix.app.track.TrackSpec;
import com.chartboost.heliumsdk.impl.SubscribeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The subscription page lists the configured plans; tapping one leaves the user unsubscribed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SubscribeActivityTest {

    @Test
    public void listsPlansAndPurchaseStaysUnpaid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class,
                SubscribeActivity.newIntent(context, new TrackSpec())).setup().get();
        long end = System.currentTimeMillis() + 5000;
        while (activity.getPlans().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("subs_weekly", activity.getPlans().get(0).getSku());
        assertEquals(2, activity.getPlans().size());

        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SubscribeManager.INSTANCE.isSubscribeEnabled());
        assertFalse(activity.isFinishing());
    }
}
