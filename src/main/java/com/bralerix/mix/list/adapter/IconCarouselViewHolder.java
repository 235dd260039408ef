/*
 * Cell for the icon carousel: loads the pack's content image into one card view with Glide and
 * reports card clicks to an optional z14 listener.
 */
package com.bralerix.mix.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.z14;
import com.bralerix.app.data.model.common.Content;
import com.bralerix.app.data.model.theme.pack.ThemePackItem;
import com.synovik.inputmethod.databinding.ItemIconCarouselBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class IconCarouselViewHolder extends RecyclerView.ViewHolder {
    private final ItemIconCarouselBinding binding;
    private final z14 listener;

    public IconCarouselViewHolder(ItemIconCarouselBinding binding, z14 listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(ThemePackItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        RequestManager requests = Glide.with(this.binding.ivCard);
        Content content = item.getContent();
        // Missing content gives a null URL. The same drawable serves as both placeholder and error
        // image.
        requests.load(content != null ? content.getImageUrl() : null)
                .placeholder(R.drawable.bg_icon_carousel_placeholder).error(R.drawable.bg_icon_carousel_placeholder).into(this.binding.ivCard);
        this.binding.ivCard.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            z14 listener = this.listener;
            if (listener != null) {
                // The int forwarded here is whatever bind received, which IconCarouselAdapter
                // supplies from its layout field. The item is the one bound last to this holder,
                // since each bind replaces the click listener.
                listener.c(item, position);
            }
        });
    }

    public final ItemIconCarouselBinding getBinding() {
        return this.binding;
    }

    public final z14 getListener() {
        return this.listener;
    }
}
