/*
 * Holder for the style-2 layout, which DiyIconSuccessAdapter picks when it has fewer than four
 * items. It binds the same way as IconView1Holder, only against
 * ItemIconInstallSuccessStyle2Binding: a Glide load of the icon URL and a title built from the app
 * name.
 */
package com.bralerix.app.detail.icon.diy.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.data.model.icon.AppInfo;
import com.bralerix.app.detail.icon.diy.data.DiyIconItem;
import com.bralerix.modularization.CoolFont;
import com.synovik.inputmethod.databinding.ItemIconInstallSuccessStyle2Binding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class IconView2Holder extends RecyclerView.ViewHolder {
    private final ItemIconInstallSuccessStyle2Binding binding;

    public IconView2Holder(ItemIconInstallSuccessStyle2Binding itemIconInstallSuccessStyle2Binding) {
        super(itemIconInstallSuccessStyle2Binding.getRoot());
        Intrinsics.checkNotNullParameter(itemIconInstallSuccessStyle2Binding, "binding");
        this.binding = itemIconInstallSuccessStyle2Binding;
    }

    public final void bind(DiyIconItem diyIconItem) {
        // A fresh Glide request is made on each bind, with the placeholder color shown in srcIV
        // until it completes.
        Intrinsics.checkNotNullParameter(diyIconItem, "item");
        ((RequestBuilder<?>) Glide.with(this.binding.getRoot().getContext()).load(diyIconItem.getIcon().getUrl()).placeholder(R.color.theme_pack_detail_tab_bg_color)).into(this.binding.srcIV);
        AppInfo appInfo = diyIconItem.getIcon().getAppInfo();
        String appName = appInfo != null ? appInfo.getAppName() : null;
        // When there is no app info or no name, the title becomes empty rather than keeping a
        // previous row's text.
        if (appName == null) {
            appName = "";
        }
        // The name is styled by CoolFont only when the item has a cool font; otherwise the plain
        // name is shown.
        String coolFontString = diyIconItem.getCoolFont() != null ? CoolFont.getInstance().getCoolFontString(appName, diyIconItem.getCoolFont()) : appName;
        this.binding.tvTitle.setText(coolFontString);
    }
}
