// Stand-in for the Vungle SDK's error base class (VungleError), which the app's copies of Vungle
// errors (AdExpiredError, ConfigOutOfMemoryError) extend: an exception with a code and a reason.
package com.chartboost.heliumsdk.impl

import com.vungle.ads.internal.protos.Sdk

open class SdkErrorBase(
    val code: Int,
    val reason: Sdk.SDKError.Reason,
    message: String
) : Exception(message)
