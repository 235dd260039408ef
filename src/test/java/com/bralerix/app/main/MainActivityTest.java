/*
 * Checks the main screen reached from the manifest's MAIN/LAUNCHER entry: its five-tab navigation
 * and its child-tab intent. The static launch and settle are shared with AppStart. launch resolves
 * and builds the launcher activity, and settle idles the main looper until SubscribeManager's
 * subscribed state holds a value. ITEMS and TABS run in parallel: index i gives tab i's navigation
 * view and fragment class. The tab's fragment is found under the tag "main_tab_" plus i.
 */
package com.bralerix.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.bralerix.app.MainApplication;
import contentserver.ContentServer;
import com.chartboost.heliumsdk.impl.SubscribeManager;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The manifest's launcher starts the main screen; its navigation switches the five tabs; an intent picks a child tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainActivityTest {
    /** The start fetches the feature list: from the local content server. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The returned server is not kept, so nothing here stops it after the class's tests.
        ContentServer.start(0);
    }

    /**
     * The position of each id is the tab number getCurrentTab must report after that item is
     * clicked, and it lines up with TABS.
     */
    private static final int[] ITEMS = {R.id.naviCoolFont, R.id.naviThemes, R.id.naviHighlight, R.id.naviKeyboard, R.id.ivNaviDiy};

    /** The activity the manifest names for MAIN/LAUNCHER, started with that intent. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The query is limited to the app's own package; exactly one match is required, so no
        // launcher activity or a second one fails here before anything is built.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        intent.setClassName(context, found.get(0).activityInfo.name);
        // The class comes from the resolved name rather than a fixed type; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and makes the window visible before the
        // controller is returned.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Lets the subscription state MainApplication started reach the main thread before the test
     * ends: a post dropped with the test's main looper would hold back every later state.
     */
    @After
    public void settleSubscribedState() throws InterruptedException {
        settle();
    }

    static void settle() throws InterruptedException {
        // At most 250 passes with a 20 ms sleep each, about 5 seconds; it stops early once the
        // value is non-null and ends without failing if it never is.
        for (int i = 0; i < 250 && SubscribeManager.INSTANCE.getSubscribedState().getValue() == null; i++) {
            // Each pass runs whatever reached the main looper since the previous one, including
            // the post that sets the state.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The fragment class each tab shows. */
    private static final Class<?>[] TABS = {com.bralerix.app.main.font.MainCoolFontFragment.class,
            com.bralerix.app.main.theme.HomeThemeFragment.class, com.bralerix.app.main.ins.MainInsFragment.class,
            com.bralerix.app.main.keyboard.KeyboardFragment.class, com.bralerix.app.main.diy.HomeDiyNewFragment.class};

    @Test
    public void launcherShowsTheTabOfEachNavigationItem() throws Exception {
        FragmentActivity activity = (FragmentActivity) launch().get();
        assertTrue(activity instanceof MainActivity);
        for (int tab = 0; tab < ITEMS.length; tab++) {
            activity.findViewById(ITEMS[tab]).performClick();
            assertEquals(tab, ((MainActivity) activity).getCurrentTab());
            assertTrue(activity.findViewById(ITEMS[tab]).isSelected());
            // The selected item's label takes its own colour.
            if (tab < 4) assertNotEquals(label(activity, ITEMS[tab]).getCurrentTextColor(), label(activity, ITEMS[(tab + 1) % 4]).getCurrentTextColor());
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Tab 0 adds its list to the activity's manager too; only the tabs themselves are checked.
                if (fragment.getTag() == null || !fragment.getTag().startsWith("main_tab_")) continue;
                // Identity with the fragment under this tab's tag makes exactly that one visible
                // and requires every other main_tab_ fragment to be hidden.
                boolean isTab = fragment == activity.getSupportFragmentManager().findFragmentByTag("main_tab_" + tab);
                assertEquals(fragment + " shown", isTab, !fragment.isHidden());
                if (isTab) {
                    assertEquals(TABS[tab], fragment.getClass());
                    assertNotNull(fragment.getView());
                }
            }
        }
        // getEllipsisCount(0) counts characters cut from the label's first line; 0 means the word
        // is shown whole.
        assertEquals("Keyboards fits its one line", 0, label(activity, R.id.naviKeyboard).getLayout().getEllipsisCount(0));
    }

    private static TextView label(Activity activity, int item) {
        // tvContent is looked up inside the item's own view, so each navigation item holds its own
        // label.
        return activity.findViewById(item).findViewById(R.id.tvContent);
    }

    @Test
    public void childTabIntentSelectsThemesWithChildTabPending() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        // The activity is paused first, the state in which onNewIntent is delivered on a device;
        // the 1 and 7 are expected back as the current tab and the pending child tab.
        controller.pause().newIntent(MainActivity.newIntentWithChildTab(RuntimeEnvironment.getApplication(), 1, 7));
        MainActivity activity = (MainActivity) controller.get();
        assertEquals(1, activity.getCurrentTab());
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("main_tab_1");
        assertFalse(tab.isHidden());
        // The field is read by reflection from MainTabFragment, so the tab fragment found must be
        // that class or a subclass of it.
        Field pending = MainTabFragment.class.getDeclaredField("pendingChildTab");
        pending.setAccessible(true);
        assertEquals(7, pending.get(tab));
    }
}
