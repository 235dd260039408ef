package com.bralerix.handwriting.model

import com.chartboost.heliumsdk.impl.EmbeddedAd

/** An ad row of the fonts list. */
class ContentAdItem(val ad: EmbeddedAd?)
