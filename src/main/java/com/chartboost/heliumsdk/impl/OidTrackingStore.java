package com.chartboost.heliumsdk.impl;

public class OidTrackingStore extends RewardAdCallback {

    private void clearCaches() {
        TrackingCache.INSTANCE.clear();
    }

    /** Stores the oid and then clears the cached data. */
    @Override
    public void setOid(String oid) {
        NullChecks.checkParameter(oid, "oid");
        super.setOid(oid);
        // Runs on every call, so the cache is emptied even when the same oid is set again.
        clearCaches();
    }
}
