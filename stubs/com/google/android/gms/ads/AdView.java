// Stand-in for the Google Mobile Ads SDK (AdMob) banner view com.google.android.gms.ads.AdView.
// Loading shows a plain placeholder ad (a solid box labelled "Ad") and reports it to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This stub only stores the listener and never calls it, while the SDK calls it when an ad
     * records revenue.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Loads the placeholder ad on the main thread; an ad view without ad unit id fails like the SDK does,
     * and one without ad size throws as the SDK does.
     */
    public void loadAd(AdRequest request) {
        if (adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        loading = true;
        // The request argument is never read here, unlike the SDK, which sends the request's
        // targeting and extras when fetching an ad.
        handler.post(() -> {
            loading = false;
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit ID"));
                }
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, dp(adSize.getHeight())));
            responseInfo = new ResponseInfo(null);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
        adListener = null;
        onPaidEventListener = null;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
