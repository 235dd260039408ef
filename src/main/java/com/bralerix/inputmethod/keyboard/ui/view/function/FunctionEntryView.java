/*
 * Builds a keyboard function bar from a list of entry models, placing each in a left group, a
 * right group or a center logo, and binding a presenter to every placed view plus one extra
 * presenter for the bar itself. Keyboard events from EventBus schedule a delayed message on one
 * shared handler. When that message fires and several global checks pass, a SHOW_CIRCLE event is
 * posted, at most once per configured interval, and the last show time is persisted. A local
 * broadcast cancels anything still pending. setEntries must run first, because it creates the
 * handler and subscribes the view to events; detaching removes the subscriptions and unbinds the
 * presenters.
 */
package com.bralerix.inputmethod.keyboard.ui.view.function;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chartboost.heliumsdk.impl.AccessState;
import com.chartboost.heliumsdk.impl.KeyboardEvent;
import com.chartboost.heliumsdk.impl.LayoutMode;
import com.chartboost.heliumsdk.impl.LogUtils;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.chartboost.heliumsdk.impl.SetupState;
import com.chartboost.heliumsdk.impl.ey1;
import com.chartboost.heliumsdk.impl.ez5;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.t55;
import com.chartboost.heliumsdk.impl.za1;
import com.chartboost.heliumsdk.impl.zk1;
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FunctionEntryView extends RelativeLayout implements VisibilityTarget {

    private LinearLayout rightContainer;
    private LinearLayout leftContainer;

    private ImageView centerLogo;

    private List<BasePresenter> presenters;
    private List<EntryModel> entryModels;
    /**
     * Models actually placed in rightContainer, in the same order as its children, so an index
     * found here is also the child index there; emptied and refilled on each rebuild.
     */
    private final List<EntryModel> rightEntries = new ArrayList<>();

    private BroadcastReceiver windowHiddenReceiver;
    /**
     * Null until setEntries creates it. Event callbacks and the window-hidden receiver all post to
     * or clear this one handler, so clearing it cancels pending animation messages and pending
     * after-action runnables alike.
     */
    public Handler handler;

    /**
     * Restarts the animation timer: everything queued on the handler is dropped, then message 100
     * is sent after time ms unless time is negative. Example: time -1 only cancels, while time
     * 10000 reaches handleMessage ten seconds later. When the view is not VISIBLE it only cancels.
     */
    private synchronized void scheduleAnim(long time) {
        if (getVisibility() != VISIBLE) {
            handler.removeCallbacksAndMessages(null);
            return;
        }
        handler.removeCallbacksAndMessages(null);
        if (time >= 0) {
            handler.sendEmptyMessageDelayed(100, time);
        }
    }

    /**
     * Holds the view weakly so a message still queued after the view is gone does not keep it
     * alive; the no-argument Handler constructor ties it to the Looper of the thread that calls
     * setEntries.
     */
    private static class AnimHandler extends Handler {
        WeakReference<FunctionEntryView> viewRef;

        AnimHandler(FunctionEntryView view) {
            super();
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (SetupState.getInstance().isActive()) {
                return;
            }
            FunctionEntryView view = viewRef.get();
            if (view == null) {
                return;
            }
            // Only message 100, sent by scheduleAnim, is acted on, and only when all four outside
            // checks allow it; otherwise the message is dropped and nothing is rescheduled.
            if (msg.what == 100 && ez5.A() && !ez5.y() && !AccessState.isLimited() && !LayoutMode.getInstance().isFloating()) {
                long interval;
                // The configured value is parsed as a long; any failure, such as non-numeric text,
                // falls back to the same value used as the lookup default.
                try {
                    interval = Long.parseLong(zk1.m().o("clothes_keyboard_anim_interval", "21600000"));
                } catch (Exception e) {
                    interval = 21600000;
                }
                // Show the circle animation at most once per configured interval
                if (System.currentTimeMillis() - getAnimShowTime() > interval) {
                    // The stored time defaults to 0, so with the default interval the first check
                    // passes; after that, with an interval of 21600000 and a last show 1000000 ms
                    // ago, nothing is posted.
                    EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.SHOW_CIRCLE));
                    // Stamped only after posting, so a skipped or blocked message leaves the
                    // previous time in place.
                    setAnimShowTime(System.currentTimeMillis());
                }
            }
        }
    }

    private void registerReceiver2() {
        windowHiddenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On this action every pending message and runnable on the handler is cancelled;
                // the handler may still be null here if setEntries has not run yet.
                if (intent.getAction().equals("EntryBannerAdPresenter.window_hidden")) {
                    LogUtils.debug("xthkb", "clothes WINDOW_HIDDEN");
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("EntryBannerAdPresenter.window_hidden");
        // Registered once, from the constructor, and removed in onDetachedFromWindow.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(windowHiddenReceiver,
                filter);
    }

    /**
     * Persisted last show time under key clothes_anim_time, defaulting to 0; static, so every
     * instance shares it.
     */
    private static long getAnimShowTime() {
        return t55.k(fe.b().a(), "clothes_anim_time", 0);
    }

    private static void setAnimShowTime(long time) {
        t55.u(fe.b().a(), "clothes_anim_time", time);
    }

    public FunctionEntryView(Context context) {
        super(context);
        registerReceiver2();
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.function_entry_view, this);
        leftContainer = findViewById(R.id.entry_left_container);
        rightContainer = findViewById(R.id.entry_right_container);
        centerLogo = findViewById(R.id.entry_center_logo);
        presenters = new ArrayList<>();
    }

    /**
     * The handler and the EventBus subscription are set up on every call, even for a repeated
     * list. The early return compares references, so passing the same list object after changing
     * its contents does not rebuild; call rebuildEntryViews for that.
     */
    public void setEntries(@NonNull List<EntryModel> entryModels) {
        if (handler == null) {
            handler = new AnimHandler(FunctionEntryView.this);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (this.entryModels == entryModels) {
            return;
        }
        this.entryModels = entryModels;
        rebuildEntryViews();
    }

    /**
     * Position among the placed right-side entries of the first one with this type, or -1; entries
     * dropped by the size cap are never found.
     */
    public synchronized int indexOfEntryType(EntryModel.EntryType type) {
        if (rightEntries == null) {
            return -1;
        }

        for (int i = 0; i < rightEntries.size(); i++) {
            if (rightEntries.get(i) != null && rightEntries.get(i).entryType() == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Measured width of the first right-side entry, or 0 when there is none; before a measure pass
     * the measured width is itself 0.
     */
    public synchronized int getEntryContainerChildWidth() {
        if (rightContainer == null) return 0;
        return rightContainer.getChildCount() > 0 ? rightContainer.getChildAt(0).getMeasuredWidth() : 0;
    }

    /**
     * Measured width of the whole right container, reported as 0 while it has no children.
     */
    public synchronized int getEntryEightContainerWidth() {
        if (rightContainer == null) return 0;
        return rightContainer.getChildCount() > 0 ? rightContainer.getMeasuredWidth() : 0;
    }

    /**
     * Requires leftContainer to have at least one child and RelativeLayout parameters; otherwise
     * getChildAt(0) or the cast fails.
     */
    public int getSearchIconLeftPadding() {
        int leftContainerLP = ((RelativeLayout.LayoutParams) leftContainer.getLayoutParams()).leftMargin;
        int childMeasuredWidth =
                leftContainer.getChildAt(0).getMeasuredWidth();
        // Example: leftMargin 10, a first child 50 wide and ot0.a returning 40 give 10 + 50 + (50
        // - 40) / 2 = 65; integer division drops any odd half.
        return leftContainerLP + childMeasuredWidth + (childMeasuredWidth - ot0.a(getContext(), 30)) / 2;
    }

    /**
     * Any position other than center or left goes to the right side. Each side accepts at most
     * ey1.n() views: with a cap of 3 and five right models, only the first three are added and
     * recorded in rightEntries.
     */
    public void rebuildEntryViews() {
        if (entryModels != null) {
            centerLogo.setVisibility(VISIBLE);
            rightContainer.setVisibility(VISIBLE);
            leftContainer.setVisibility(VISIBLE);

            leftContainer.removeAllViews();
            rightContainer.removeAllViews();
            rightEntries.clear();
            int maxEntrySize = ey1.n();
            for (EntryModel entryModel : entryModels) {
                // The center entry is shown only when its theme image is found; otherwise the logo
                // is hidden and no presenter is bound to it.
                if (entryModel.entryPos() == EntryModel.EntryPos.POS_CENTER) {
                    Drawable currentWallpaper = ServiceLocator.getInstance().findThemeImage(entryModel.getThemeImageName());
                    if (null != currentWallpaper) {
                        centerLogo.setVisibility(VISIBLE);
                        centerLogo.setImageDrawable(currentWallpaper);
                        presenters.add(ey1.a(centerLogo, entryModel));
                    } else {
                        centerLogo.setVisibility(GONE);
                    }
                } else if (entryModel.entryPos() == EntryModel.EntryPos.POS_LEFT) {
                    // The view is built before the cap check, so an entry over the limit still
                    // gets a view, which is then discarded.
                    View leftEntryView = ey1.j(entryModel, getContext());
                    if (leftContainer.getChildCount() < maxEntrySize) {
                        leftContainer.addView(leftEntryView);
                        presenters.add(ey1.a(leftEntryView, entryModel));
                    }
                } else {
                    View rightEntryView = ey1.j(entryModel, getContext());
                    if (rightContainer.getChildCount() < maxEntrySize) {
                        rightContainer.addView(rightEntryView);
                        presenters.add(ey1.a(rightEntryView, entryModel));
                        rightEntries.add(entryModel);
                    }
                }
            }
            // After all entry presenters, one more presenter is bound to the whole bar with a za1
            // child and null data.
            final BasePresenter adPresenter = new BasePresenter(this);
            adPresenter.addPresenter(new za1()).bindData(null);
            presenters.add(adPresenter);
        } else {
            // With no models the containers are emptied, but the logo keeps whatever visibility it
            // had.
            leftContainer.removeAllViews();
            rightContainer.removeAllViews();
            rightEntries.clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reverses the EventBus registration made in setEntries; every presenter is unbound before
        // the receiver is dropped.
        EventBus.getDefault().unregister(this);
        for (BasePresenter presenter : presenters) {
            presenter.unbindData();
        }
        if (null != windowHiddenReceiver) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(windowHiddenReceiver);
            windowHiddenReceiver = null;
        }

    }

    /**
     * Delivered on the main thread. Showing the window starts the pop timer, each key press
     * restarts the after-action timer, and leaving theme try rebuilds the entries from the current
     * models.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        switch (event.type) {
            case KEYBOARD_WINDOW_CLOTHES_SHOW:
                schedulePopCheck();
                break;
            case KEYBOARD_INPUT_PRESS:
                LogUtils.debug("xthkb", "clothes input_1");
                scheduleAfterActionCheck();
                break;
            case KEYBOARD_EXIT_THEME_TRY:
                rebuildEntryViews();
                break;
        }
    }

    /**
     * Each press posts a runnable that, 500 ms later, clears the queue and restarts the timer, so
     * an earlier press's runnable can also cancel a later one still waiting. With the default
     * 10000, a single press leads to the message about 10.5 s later.
     */
    private void scheduleAfterActionCheck() {
        long interval;
        try {
            interval = Long.parseLong(zk1.m().o("clothes_keyboard_after_action_time", "10000"));
        } catch (Exception e) {
            interval = 10000;
        }
        long finalInterval = interval;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduleAnim(finalInterval);
            }
        }, 500);
    }

    /**
     * With the default of -1, showing the window only cancels pending work and schedules nothing
     * unless a value is configured.
     */
    private void schedulePopCheck() {
        LogUtils.debug("xthkb", "clothes window_");
        long interval;
        try {
            interval = Long.parseLong(zk1.m().o("clothes_keyboard_pop_time", "-1"));
        } catch (Exception e) {
            interval = -1;
        }
        long finalInterval = interval;
        scheduleAnim(finalInterval);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the bar itself, so none falls through to views behind
        // it.
        return true;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a change to VISIBLE is announced; other visibility values post nothing.
        if (visibility == VISIBLE) {
            EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.FUNCTION_ENTRY_BECOME_VISIBLE));
        }
    }
}
