/*
 * Banner page holder for a DiyIconItem. It looks up the image and title views once by ID. On bind
 * it loads the icon URL with Glide into the image and writes the app name, styled by the item's
 * cool font when one is set.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.data.model.icon.AppInfo;
import com.bralerix.app.detail.icon.diy.data.DiyIconItem;
import com.bralerix.modularization.CoolFont;
import com.zhpan.bannerview.BaseViewHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class IconBannerViewHolder extends BaseViewHolder<DiyIconItem> {
    private final AppCompatImageView srcIv;
    private final AppCompatTextView tvTitle;

    /**
     * Views are looked up once here; the null checks throw if the layout lacks srcIV or tvTitle,
     * and the casts throw if those views have other types.
     */
    public IconBannerViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(R.id.srcIV);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.srcIV)");
        this.srcIv = (AppCompatImageView) findViewById;
        View titleView = view.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tvTitle)");
        this.tvTitle = (AppCompatTextView) titleView;
    }

    public final void bind(DiyIconItem diyIconItem) {
        Intrinsics.checkNotNullParameter(diyIconItem, "item");
        // The placeholder color shows while the image loads; the Glide request is tied to the item
        // view's context.
        Glide.with(this.itemView.getContext()).load(diyIconItem.getIcon().getUrl()).placeholder(R.color.theme_pack_detail_tab_bg_color).into(this.srcIv);
        AppInfo appInfo = diyIconItem.getIcon().getAppInfo();
        String appName = appInfo != null ? appInfo.getAppName() : null;
        // A missing AppInfo or app name becomes an empty string, so the title is cleared instead
        // of keeping a recycled value.
        if (appName == null) {
            appName = "";
        }
        AppCompatTextView appCompatTextView = this.tvTitle;
        // Without a cool font the plain name is shown unchanged.
        String coolFontString = diyIconItem.getCoolFont() != null ? CoolFont.getInstance().getCoolFontString(appName, diyIconItem.getCoolFont()) : appName;
        appCompatTextView.setText(coolFontString);
    }
}
