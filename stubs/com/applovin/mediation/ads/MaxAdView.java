// Stand-in for the AppLovin MAX banner view com.applovin.mediation.ads.MaxAdView.
// Loading shows a plain placeholder ad (a solid box labelled "Ad") and reports it to the listener.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            int height = Math.round(50 * getResources().getDisplayMetrics().density);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            MaxAdViewAdListener l = listener;
            if (l != null) {
                // Each loadAd here reports onAdLoaded once and never onAdLoadFailed, unlike MAX,
                // where a failed load is reported through onAdLoadFailed.
                l.onAdLoaded(new PlaceholderMaxAd(format, adUnitId));
            }
        });
    }

    /** The placeholder banner never refreshes by itself, so there is nothing to stop. */
    public void stopAutoRefresh() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
        listener = null;
    }

    private static final class PlaceholderMaxAd implements MaxAd {
        private final MaxAdFormat format;
        private final String adUnitId;

        PlaceholderMaxAd(MaxAdFormat format, String adUnitId) {
            this.format = format;
            this.adUnitId = adUnitId;
        }

        @Override
        public MaxAdFormat getFormat() {
            return format;
        }

        @Override
        public String getNetworkName() {
            return "placeholder";
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public double getRevenue() {
            // This stub always returns revenue 0.0, whereas MAX returns the estimated revenue of
            // the shown ad.
            return 0.0;
        }
    }
}
