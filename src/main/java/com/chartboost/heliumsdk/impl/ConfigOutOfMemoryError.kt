/*
 * A config error with code 3001 and the OUT_OF_MEMORY reason.
 */
package com.chartboost.heliumsdk.impl

import com.vungle.ads.internal.protos.Sdk

class ConfigOutOfMemoryError : SdkErrorBase(
    3001,
    Sdk.SDKError.Reason.OUT_OF_MEMORY,
    "Config: Out of Memory"
)
