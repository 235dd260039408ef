package com.bralerix.app.ui.subscribe;

import static com.bralerix.test.RunUntilKt.runUntil;
import static com.bralerix.test.RunUntilKt.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralerix.app.MainApplication;
import com.bralerix.app.main.MainActivity;
import contentserver.ContentServer;
import com.chartboost.heliumsdk.impl.SubscribeManager;
import com.synovik.inputmethod.databinding.ItemSubscribeBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start, the first tab's subscribe button opens the subscription page: its title, the card banner and the
 * configured plans in words; a tapped plan is marked chosen and its purchase, not completed, says so in words and
 * leaves the user unsubscribed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SubscribeActivityTest {
    /** The start fetches the feature list: from the local content server. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, before any activity starts and fetches.
        ContentServer.start(0);
    }

    @Test
    public void listsPlansAndPurchaseStaysUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine button and the subscribe button both sit on the first tab's view.
        tap(main.getSupportFragmentManager().findFragmentByTag("main_tab_0").requireView().findViewById(R.id.ivSubscribe));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), intent.getComponent().getClassName());
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();

        // Lookups here are by position: child 1 is the banner, child 2 the plan list. Reordering
        // the layout breaks them.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The banner below the title shows the cards, starting on the first one.
        ViewPager2 banner = (ViewPager2) page.getChildAt(1);
        // Two real cards. The pager's current item is mapped to a real card index before comparing
        // with 0.
        assertEquals(2, activity.getCards().getRealCount());
        assertEquals(0, activity.getCards().getBannerRealPosition(banner.getCurrentItem()));

        RecyclerView list = (RecyclerView) page.getChildAt(2);
        // Plan rows bind after the page is set up, so this waits until both exist.
        runUntil(() -> list.getChildCount() == 2);
        // Row 0 is the weekly plan and row 1 the yearly one, in the configured order.
        ItemSubscribeBinding weekly = ItemSubscribeBinding.bind(list.getChildAt(0));
        ItemSubscribeBinding yearly = ItemSubscribeBinding.bind(list.getChildAt(1));
        assertEquals(activity.getString(R.string.subscribe_plan_weekly), weekly.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.subscribe_plan_yearly_desc), yearly.tvDesc.getText().toString());
        // The first plan starts chosen.
        assertTrue(weekly.ivChoose.isSelected());
        assertFalse(yearly.ivChoose.isSelected());

        // Tapping a plan both chooses it and starts its purchase, which does not complete here.
        tap(yearly.getRoot());
        // Rows are fetched again because the list may rebind them after the choice changes.
        runUntil(() -> ItemSubscribeBinding.bind(list.getChildAt(1)).ivChoose.isSelected());
        assertFalse(ItemSubscribeBinding.bind(list.getChildAt(0)).ivChoose.isSelected());
        // An incomplete purchase leaves the user unsubscribed.
        assertFalse(SubscribeManager.INSTANCE.isSubscribeEnabled());
        assertEquals(activity.getString(R.string.subscribe_purchase_not_completed), ShadowToast.getTextOfLatestToast());
        // The page stays open after the failed purchase.
        assertFalse(activity.isFinishing());
        // Lets the subscription state MainApplication started reach the main thread before the test ends.
        runUntil(() -> SubscribeManager.INSTANCE.getSubscribedState().getValue() != null);
    }
}
