/*
 * Builds analytics parameter bundles and times page views. Start times for activities and
 * fragments go into one static map, keyed by "activity_" or "fragment_activity_" plus the name.
 * The matching end or hidden call reads and removes the entry, adds the elapsed milliseconds as
 * "t" and logs an event named after the page through AnalyticsManager. Builder hands out copies of
 * its bundle, while PageViewExtras wraps a bundle that it shares with its caller.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class EventParamsBuilder {

    public static String currentActivity = "";
    public static String previousPage = "null";
    public static String currentFragment = "";

    public static void resetCurrentFragment(){
        currentFragment = "";
    }

    public static PageViewExtras newExtras() {
        return new PageViewExtras();
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Parameters of one event. build() gives them to an event logger; send() reports them as the
     * "push_msg" event, the delivery report of a push message.
     */
    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder put(@NonNull String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Bundle build() {
            // Returns a copy, so puts made after build do not change bundles that were already
            // handed out.
            return new Bundle(bundle);
        }

        public void send() {
            AnalyticsManager.getInstance().logEventWithParams("push_msg", build(), 2);
        }
    }


    public static class PageViewExtras {

        private final Bundle bundle;

        public PageViewExtras() {
            this(new Bundle());
        }

        /**
         * Wraps the given bundle without copying it, so put and clear change the caller's bundle,
         * and getBundle returns that same instance.
         */
        public PageViewExtras(@NonNull Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void clear() {
            bundle.clear();
        }

        public PageViewExtras put(@NonNull String key, @NonNull String value) {
            bundle.putString(key, value);
            return this;
        }

        @Override
        public String toString() {
            return "Extra{" +
                    "bundle=" + bundle +
                    '}';
        }
    }

    // Activity and fragment start time calculations
    private static final Map<String, Long> startTimes = new HashMap<>();

    public static void onActivityStart(@NonNull Context context, @NonNull String name) {
        // Calling this again for the same name before onActivityEnd overwrites the earlier start
        // time.
        startTimes.put("activity_" + name, SystemClock.elapsedRealtime());
    }

    public static void onActivityEnd(@NonNull Context context,
                                     @NonNull String name, PageViewExtras extra, boolean processKill) {
        long duration = 0L;
        final String activityKey = "activity_" + name;
        // Without a recorded start the duration stays 0, and the event is still logged, just
        // without "t". For example, a start at 10000 ms and an end at 12500 ms give t = "2500";
        // the entry is then removed, so a second end call logs no duration.
        if (startTimes.containsKey(activityKey)) {
            long startTime = startTimes.get(activityKey);
            duration = SystemClock.elapsedRealtime() - startTime;
            startTimes.remove(activityKey);
        }
        if (extra == null) {
            // A null extra is allowed here and is replaced by an empty one.
            extra = newExtras();
        }
        if (duration > 0) {
            extra.put("t", String.valueOf(duration));
        }

        AnalyticsManager.getInstance().logEventWithParams(name + "_activity", extra.getBundle(), 2);
        if (DebugLog.isEnabled("TRACK_PV")) {
            Log.v("TRACK_PV",
                    String.format("Activity[%1$s] time[%2$s]", name, String.valueOf(duration)));
        }
    }

    public static void onFragmentHidden(@NonNull Context context,
                                        @NonNull String activityName, @NonNull String fragmentName, PageViewExtras extra) {
        long duration = 0L;
        String fragmentKey = String.format("fragment_activity_%1$s", fragmentName);
        // Unlike onActivityEnd, nothing is sent to analytics when no start was recorded. When a
        // start exists, extra must be non-null because it is written to directly.
        if (startTimes.containsKey(fragmentKey)) {
            long startTime = startTimes.get(fragmentKey);
            duration = SystemClock.elapsedRealtime() - startTime;
            startTimes.remove(fragmentKey);
            if (duration > 0L) {
                extra.put("t", String.valueOf(duration));
            }
            // The flag is added only when the build flag is on and the remote config value is "1";
            // a missing value defaults to "0".
            if (BuildFlags.DIRECT_DOWNLOAD_ENABLED && "1".equals(FeatureConfigManager
                    .getInstance()
                    .getString("download_theme_directly", "0"))) {
                extra.put("download_theme_direct", "1");
            }
            // The event is sent with the bundle of extra, with the duration stored as a long.
            Bundle b = extra.getBundle();
            b.putLong("t", duration);
            AnalyticsManager.getInstance().logEventWithParams(fragmentName + "_pv", b, 2);
            if (DebugLog.isEnabled("TRACK_PV")) {
                Log.v("TRACK_PV", String.format("Fragment[%1$s] hide in Activity[%2$s] time[%3$s]",
                        fragmentName,
                        activityName,
                        String.valueOf(duration)));
            }
        } else {
            if (DebugLog.isEnabled("TRACK_PV")) {
                Log.d("TRACK_PV", String.format("Fragment[%1$s] hide in Activity[%2$s] without start",
                        fragmentName,
                        activityName));
            }
        }

    }

    public static void onFragmentShown(@NonNull String fragmentName) {
        // Null or empty names are ignored, so no start time is stored for them.
        if (TextUtils.isEmpty(fragmentName)) {
            return;
        }
        long startTime = SystemClock.elapsedRealtime();
        if (DebugLog.isEnabled("TRACK_PV")) {
            Log.v("TRACK_PV", String.format(
                    "Fragment[%1$s] show at time[%2$s]",
                    fragmentName,
                    String.valueOf(startTime)));
        }
        // Stores the time under the key that onFragmentHidden reads; showing the same fragment
        // twice keeps only the later time.
        startTimes.put(String.format("fragment_activity_%1$s", fragmentName), startTime);
    }
}
