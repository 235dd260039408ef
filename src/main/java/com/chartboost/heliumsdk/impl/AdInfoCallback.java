/*
 * Callback interface that receives a name string together with an ATAdInfo object.
 */
package com.chartboost.heliumsdk.impl;

import com.anythink.core.api.ATAdInfo;

public interface AdInfoCallback {
   void onAdInfo(String paramName,ATAdInfo info);
}
