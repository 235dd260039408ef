/*
 * Exposes the views of an inflated native ad layout so binding code can fill them without knowing
 * the layout: the ATNativeView wrapper, media, icon, ad-choices and call-to-action containers,
 * title and body text, content and root views.
 */
package com.chartboost.heliumsdk.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeView;

public interface NativeAdViewHolder {
    ATNativeView getNativeView();

    FrameLayout getMediaContainer();

    ATNativeImageView getIconImage();

    FrameLayout getAdChoicesContainer();

    TextView getTitleView();

    TextView getBodyView();

    FrameLayout getCtaContainer();

    TextView getCtaView();

    View getAdContent();

    View getRoot();
}
