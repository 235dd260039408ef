package com.chartboost.heliumsdk.impl

import com.vungle.ads.internal.protos.Sdk

/**
 * Raised when an ad has already expired at the time playback is requested.
 * */
class AdExpiredError(
) : SdkErrorBase(
    307,
    Sdk.SDKError.Reason.AD_EXPIRED_ON_PLAY,
    "Ad expired upon playback request"
)
