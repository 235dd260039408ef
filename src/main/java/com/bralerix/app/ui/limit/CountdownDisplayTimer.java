/*
 * Counts down the time left for one limit and pushes it as HH:MM:SS text to registered listeners
 * on each tick of the Android CountDownTimer. The formatted text stays in a shared StringBuilder,
 * so a listener added mid-countdown gets the latest text at once instead of waiting for the next
 * tick. On finish, each listener not dismissed is told. The unlock manager is then notified only
 * when every registered listener reports it should skip this limit id, or when there are no
 * listeners. Dismissal is a flag on BaseListener that silences a listener without removing it.
 */
package com.bralerix.app.ui.limit;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * This timer is responsible for displaying the countdown timers in texts and updating the texts as time goes by.
 * Any text displayer who'd like to participate in the counting for the given [limitId]'s timer is supposed to
 * add a [BaseListener] in its life spans.
 */
public final class CountdownDisplayTimer extends CountDownTimer {

    private final int limitId;
    /**
     * Reused by formatTime for every result, and its contents double as the last shown text that
     * addListener replays; it stays empty until the first tick that reaches a listener not
     * dismissed.
     */
    private final StringBuilder textBuilder = new StringBuilder();
    private final List<BaseListener> listeners = new ArrayList<>();
    private long millisInFuture, countDownInterval;

    public CountdownDisplayTimer(int limitId, long millis, long countDownInterval) {
        super(millis, countDownInterval);
        this.limitId = limitId;
        millisInFuture = millis;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Formats the countdown time to hour format text, e.g., 23:03:05.
     */
    @NonNull
    private String formatTime(long unitsInFuture) {
        StringsKt.clear(textBuilder);
        StringBuilder sb = textBuilder;

        // Worked example: 83,005,000 ms gives 83,005 s, so seconds 25, total minutes 1,383,
        // minutes 3, hours 23, and the text 23:03:25. Hours wrap at 24, so 90,000,000 ms shows
        // 01:00:00.
        long secondCount = (unitsInFuture / 1000);
        long temp, seconds, minutes, hours;

        seconds = secondCount % 60;
        temp = secondCount / 60;
        minutes = temp % 60;
        hours = temp / 60 % 24;

        String hStr;
        String minStr;
        String secondStr;

        if (hours > 0) {
            hStr = "";
            if (hours > 9) {
                hStr += hours + ":";
            } else {
                hStr += "0" + hours + ":";
            }
        } else {
            hStr = "00:";
        }

        sb.append(hStr);

        if (minutes > 9) {
            minStr = minutes + ":";
        } else if (minutes > 0) {
            minStr = "0" + minutes + ":";
        } else {
            minStr = "00:";
        }

        sb.append(minStr);

        if (seconds > 9) {
            secondStr = seconds + "";
        } else if (seconds > 0) {
            secondStr = "0" + seconds;
        } else {
            secondStr = "00";
        }

        sb.append(secondStr);
        return sb.toString();
    }

    public final void addListener(BaseListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates, by equals, are ignored; a new listener is handed the current text before
        // joining so it shows a value before the next tick.
        if (!listeners.contains(listener)) {
            boolean flag = textBuilder.length() > 0;
            if (flag) {
                String text = textBuilder.toString();
                listener.onTextUpdate(text);
            }
            listeners.add(listener);
        }
    }

    public final void clearListeners() {
        listeners.clear();
    }

    public final void removeListener(BaseListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onFinish() {
        for (BaseListener listener : listeners) {
            if (!listener.isDismissed()) {
                listener.onTimerFinished();
            }
        }
        // Checks every listener, dismissed ones included; the first one that does not skip this
        // limit id stops the loop, and an empty list leaves the flag true.
        boolean allListenersShouldSkip = true;
        for (TickListener listener : listeners) {
            if (!(allListenersShouldSkip && listener.shouldSkip(limitId))) {
                allListenersShouldSkip = false;
                break;
            }
        }
        if (allListenersShouldSkip) {
            LimitUnlockManager.INSTANCE.onUnlockTimerFinish();
        }
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        for (BaseListener listener : listeners) {
            if (!listener.isDismissed()) {
                // Formatting rewrites textBuilder, which is the text addListener later replays.
                String text = formatTime(millisUntilFinished);
                listener.onTextUpdate(text);
            }
        }
    }

    public interface TickListener {
        /**
         * When the timer ticks and has a new time to be reflected, this method is called.
         *
         * @param text hour format text, e.g., 23:03:05.
         */
        void onTextUpdate(String text);

        boolean shouldSkip(int limitId);

        void onTimerFinished();
    }

    public static abstract class BaseListener implements TickListener {

        private boolean dismissed;

        public final boolean isDismissed() {
            return dismissed;
        }

        public final void setDismissed(boolean dismissed) {
            this.dismissed = dismissed;
        }
    }
}
