/*
 * Holds one card of an online emoji list. Its views are found once; bindNormalView loads the
 * emoji's icon string into a rounded, centre-cropped image with Glide, and setAdTagRes shows or
 * hides an ad tag image by resource id. The action button is made visible at construction, and
 * this class never hides it. create inflates emoji_online_item without attaching it and wraps it
 * in a new holder.
 */
package com.bralerix.ui.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.fe;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.ot0;
import com.bralerix.model.app.Emoji;
import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class EmojiOnlineViewHolder extends RecyclerView.ViewHolder {
    public View container;
    public RatioImageView imageView;
    public AppCompatTextView textTitle;
    public AppCompatImageButton buttonAction;
    public AppCompatImageView ivEmojiAdTag;
    /**
     * Corner radius from ot0.a with 4 and the context returned by fe.b().a(), computed once per
     * holder instance.
     */
    private int sCoverRadius = ot0.a(fe.b().a(), 4);

    public EmojiOnlineViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
        imageView = (RatioImageView) itemView.findViewById(com.alex.max.R.id.image_view);
        textTitle = (AppCompatTextView) itemView.findViewById(R.id.text_title);
        buttonAction = (AppCompatImageButton) itemView.findViewById(R.id.button_action);
        ivEmojiAdTag = (AppCompatImageView) itemView.findViewById(R.id.iv_emoji_ad_tag);
        buttonAction.setVisibility(View.VISIBLE);
    }

    public static EmojiOnlineViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.emoji_online_item, parent, false);
        EmojiOnlineViewHolder holder = new EmojiOnlineViewHolder(view);
        return holder;
    }

    public void bindNormalView(Emoji emoji, int position) {
        // The same item background colour is shown while loading and when the load fails.
        Glide.with(imageView.getContext())
                .load(emoji.icon)
                .apply(new RequestOptions()
                        .error(R.color.item_default_background)
                        .placeholder(R.color.item_default_background)
                        .centerCrop()
                        .transform(new RoundedCorners(sCoverRadius)))
                .into(imageView);
    }

    public void setAdTagRes(int resId) {
        // A resource id of 0 means no tag, so the view is hidden rather than given an empty image;
        // any other id is set and shown.
        if (resId == 0) {
            ivEmojiAdTag.setVisibility(View.GONE);
        } else {
            ivEmojiAdTag.setImageResource(resId);
            ivEmojiAdTag.setVisibility(View.VISIBLE);
        }
    }

}
