/*
 * Runs feed ad requests for list positions one at a time. enqueueAdRequest queues a position and,
 * when idle, moves it into loadingFeedAd, which holds the position being loaded or null. loadAd
 * loads through the slot from getFeedAd; on success onAdLoaded publishes the position and ad on
 * feedAdLoaded and moves to the next position, while FeedAdLoadListener clears the position on
 * error.
 */
package com.bralerix.app.common;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.AdSlot;
import com.chartboost.heliumsdk.impl.SubscribeManager;
import com.chartboost.heliumsdk.impl.EmbeddedAd;
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot;

import java.util.LinkedList;

import kotlin.Pair;

/**
 * 广告请求 ViewModel
 */
public abstract class FeedAdViewModel extends ViewModel {
    private final LinkedList<Integer> pendingFeedAdList = new LinkedList<>();
    final MutableLiveData<Integer> _loadingFeedAd = new MutableLiveData<>();
    private final LiveData<Integer> loadingFeedAd = _loadingFeedAd;
    private final MutableLiveData<Pair<Integer, EmbeddedAd>> _feedAdLoaded = new MutableLiveData<>();
    private final LiveData<Pair<Integer, EmbeddedAd>> feedAdLoaded = _feedAdLoaded;

    private void handleAdRequest() {
        // pollFirst returns null on an empty queue, which marks the model idle.
        _loadingFeedAd.setValue(pendingFeedAdList.pollFirst());
    }

    protected abstract EmbeddedAdSlot getFeedAd();

    final void onAdLoaded(int i) {
        EmbeddedAd ad;
        EmbeddedAdSlot feedAd = getFeedAd();
        // When the slot or its ad is null nothing is published, but the queue still advances.
        if (feedAd != null && (ad = feedAd.h()) != null) {
            _feedAdLoaded.setValue(new Pair<>(i, ad));
        }

        handleAdRequest();
    }

    public final void enqueueAdRequest(int position) {
        // Requests are dropped while subscriptions are enabled or when no slot exists.
        if (!SubscribeManager.INSTANCE.isSubscribeEnabled() && getFeedAd() != null) {
            // Only waiting positions are checked: enqueueing 3, 7, 3 polls the first 3 into
            // loadingFeedAd, so the queue ends as 7 then 3.
            if (!pendingFeedAdList.contains(position)) {
                pendingFeedAdList.offerLast(position);
            }
            if (this._loadingFeedAd.getValue() == null && !pendingFeedAdList.isEmpty()) {
                handleAdRequest();
            }
        }
    }

    public final LiveData<Integer> getLoadingFeedAd() {
        return loadingFeedAd;
    }

    public final LiveData<Pair<Integer, EmbeddedAd>> getFeedAdLoaded() {
        return feedAdLoaded;
    }

    public final void loadAd(Activity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Posted to the main thread because LiveData.setValue, reached through onAdLoaded, must
        // run there.
        ContextCompat.getMainExecutor(activity).execute(() -> {
            if (!activity.isFinishing()) {
                boolean isLoaded;
                AdSlot feedAd = getFeedAd();
                // When c() is true the code goes straight to onAdLoaded and starts no new load.
                if (feedAd != null && feedAd.c()) {
                    isLoaded = true;
                } else {
                    isLoaded = false;
                }

                if (isLoaded) {
                    onAdLoaded(i);
                } else {
                    AdSlot feedAd2 = getFeedAd();
                    if (feedAd2 != null) {
                        feedAd2.d(activity, new FeedAdLoadListener(this, i));
                    }
                }
            }
        });
    }
}
