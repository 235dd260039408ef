/*
 * Robolectric test of the feed ad path. A FeedAdViewModel subclass backed by the ld0 slot loads an
 * ad for list position 3. The test reads the result from getFeedAdLoaded and attaches the ad to a
 * fresh container.
 */
package com.bralerix.app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bralerix.app.common.FeedAdViewModel;
import com.chartboost.heliumsdk.impl.EmbeddedAd;
import com.chartboost.heliumsdk.impl.ld0;
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** A feed ad requested through FeedAdViewModel reaches its list position and shows in a container. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    /**
     * The view model only needs its slot, and returning ld0.c ties it to the cool font list feed
     * slot.
     */
    static class ListViewModel extends FeedAdViewModel {
        @Override
        protected EmbeddedAdSlot getFeedAd() {
            return ld0.c;
        }
    }

    @Test
    public void feedAdLoadsForItsPositionAndShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListViewModel model = new ListViewModel();

        model.loadAd(activity, 3);
        // Running the main looper's queued tasks lets the load result arrive before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        Pair<Integer, EmbeddedAd> loaded = model.getFeedAdLoaded().getValue();
        assertNotNull(loaded);
        assertEquals(3, (int) loaded.getFirst());
        // The ad was handed out, so the slot loads a new one for the next position.
        assertTrue(!ld0.c.c());

        FrameLayout container = new FrameLayout(activity);
        loaded.getSecond().attachTo(container);
        // Attaching puts exactly one view, an AdMob AdView, into the empty container.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
