/*
 * Counts the ad covers on screen and tells each registered observer when that count crosses its
 * priority. onAdShowing calls onHide on observers whose priority equals the count before it rises.
 * onAdDismissed lowers the count, never below zero, then calls onShow on observers whose priority
 * equals the new count. Each observer is tied to a lifecycle and removed when that lifecycle is
 * destroyed.
 */
package com.bralerix.app.ad;

import androidx.annotation.MainThread;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AdCoverManager {
    public static final AdCoverManager INSTANCE = new AdCoverManager();

    private static final List<CoverObserver> observers = new ArrayList<>();
    private static int visibleCount = 0;

    private AdCoverManager() {
    }

    public interface CoverObserver {
        // 当前覆盖层数等于该值时收到回调
        default int getPriority() { return Defaults.getPriority(this); }

        void onHide();

        void onShow();

        final class Defaults {
            public static int getPriority(CoverObserver observer) {
                return 0;
            }
        }
    }

    /** Observes ad covers while the owner lives. */
    @MainThread
    public static void registerObserver(LifecycleOwner lifecycleOwner, CoverObserver observer) {
        INSTANCE.addObserver(lifecycleOwner, observer);
    }

    @MainThread
    public final void addObserver(LifecycleOwner lifecycleOwner, CoverObserver observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A repeat registration is ignored, even with another owner, so the observer is removed
        // only when the first owner is destroyed.
        if (!observers.contains(observer)) {
            observers.add(observer);
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    AdCoverManager.observers.remove(observer);
                    if (AdCoverManager.observers.isEmpty()) {
                        // With no observers left the count restarts at zero, discarding covers not
                        // yet dismissed.
                        AdCoverManager.visibleCount = 0;
                    }
                    DefaultLifecycleObserver.super.onDestroy(owner);
                }
            });
        }
    }

    public final void onAdShowing() {
        for (CoverObserver observer : observers) {
            // Example with priority 0: the first show sees 0 and hides, count 1. A second show
            // sees 1 and skips. Dismissals go 2 to 1, then 1 to 0, and only the last calls onShow.
            if (visibleCount == observer.getPriority()) {
                observer.onHide();
            }
        }
        visibleCount++;
    }

    public final void onAdDismissed() {
        int i = visibleCount - 1;
        visibleCount = i;
        if (i < 0) {
            visibleCount = 0;
        }

        for (CoverObserver observer : observers) {
            if (visibleCount == observer.getPriority()) {
                observer.onShow();
            }
        }
    }
}
