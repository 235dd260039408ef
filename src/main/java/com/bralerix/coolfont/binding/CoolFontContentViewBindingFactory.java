/*
 * Stateless singleton that builds the content binding for the cool-font detail page and answers
 * style questions from the "cf_detail_na_test" page config. createContentViewBinding always builds
 * the Style1 binding, whatever page style the config reports.
 */
package com.bralerix.coolfont.binding;

import android.app.Activity;

import com.chartboost.heliumsdk.impl.gd0;
import com.chartboost.heliumsdk.impl.hd0;
import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot;
import com.bralerix.app.consts.PageStyleConfig;

public final class CoolFontContentViewBindingFactory {
    public static final CoolFontContentViewBindingFactory instance = new CoolFontContentViewBindingFactory();

    private CoolFontContentViewBindingFactory() {
    }

    private final CoolFontContentViewBinding createStyle1Binding(Activity activity) {
        return new CoolFontContentViewBinding.Style1ContentViewBinding(activity);
    }

    public final CoolFontContentViewBinding createContentViewBinding(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return createStyle1Binding(activity);
    }

    public final EmbeddedAdSlot getAdStyleStrategy() {
        // An ad style of exactly 1 picks hd0.c; any other value, including 0, picks gd0.c.
        return PageStyleConfig.Companion.getConfig("cf_detail_na_test").getAdStyle() == 1 ? hd0.c : gd0.c;
    }

    public final boolean isDetailPageStyle2() {
        // Only a page style of exactly 2 gives true; every other value counts as not style 2.
        return PageStyleConfig.Companion.getConfig("cf_detail_na_test").getPageStyle() == 2;
    }
}
