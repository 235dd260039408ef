package com.bralerix.app.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralerix.app.MainApplication;
import contentserver.ContentServer;
import com.bralerix.app.track.TrackSpec;
import com.chartboost.heliumsdk.impl.SubscribeManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The subscription page shows its card banner and lists the configured plans; tapping one leaves the user unsubscribed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SubscribeActivityTest {
    /** The start fetches the feature list: from the local content server. */
    @BeforeClass
    public static void startServer() throws Exception {
        ContentServer.start(0);
    }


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

        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The banner above the plans shows the cards, starting on the first one.
        ViewPager2 banner = (ViewPager2) page.getChildAt(0);
        assertEquals(2, activity.getCards().getRealCount());
        assertEquals(0, activity.getCards().getBannerRealPosition(banner.getCurrentItem()));

        RecyclerView list = (RecyclerView) page.getChildAt(1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SubscribeManager.INSTANCE.isSubscribeEnabled());
        assertFalse(activity.isFinishing());
    }
}
