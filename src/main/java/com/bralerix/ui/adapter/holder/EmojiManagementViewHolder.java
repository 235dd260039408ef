/*
 * Binds one emoji style card in an expandable management list. The position picks a two-column
 * margin pattern, and the card is marked selected when the emoji's package name ends with the
 * style stored in SettingsService. The card shows either a text preview of system emoji or an icon
 * image. Type 3 icons come from the emoji's own package, falling back from one drawable name to
 * another and finally to this app's transparent drawable; other types look up emoji.icon in this
 * app's resources. The text preview switches between four and three columns whenever its laid-out
 * width changes.
 */
package com.bralerix.ui.adapter.holder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.fe;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.chartboost.heliumsdk.impl.ServiceType;
import com.chartboost.heliumsdk.impl.SettingsService;
import androidx.core.content.res.ResourcesCompat;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.bralerix.model.app.Emoji;
import com.bralerix.widget.LayoutSensitiveTextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class EmojiManagementViewHolder extends AbstractExpandableItemViewHolder {
    public View container;
    public ImageView imageView;
    public AppCompatImageButton buttonAction;
    public LayoutSensitiveTextView systemPreView;
    public View selected;
    /**
     * Only the first row of the four-column preview, used to measure whether four symbols fit on
     * one line.
     */
    public static final String SYSTEM_EMOJI_4COLUMNS_LINE1 = "\uD83D\uDE00 \uD83D\uDE03 \uD83D\uDE0A ☺";

    /**
     * Three lines of four symbols; the three-column form below holds the same twelve symbols, in
     * the same order, as four lines of three.
     */
    public static final String SYSTEM_EMOJI_4COLUMNS_PREVIEW = "\uD83D\uDE00 \uD83D\uDE03 \uD83D\uDE0A ☺\n" +
            "\uD83D\uDE1A \uD83D\uDE1C \uD83D\uDE1D \uD83D\uDE33\n" +
            "\uD83D\uDE12 \uD83D\uDE1E \uD83D\uDE23 \uD83D\uDE02";

    public static final String SYSTEM_EMOJI_3COLUMNS_PREVIEW = "\uD83D\uDE00 \uD83D\uDE03 \uD83D\uDE0A\n" +
            "☺ \uD83D\uDE1A \uD83D\uDE1C\n"+
            "\uD83D\uDE1D \uD83D\uDE33 \uD83D\uDE12\n"+
            "\uD83D\uDE1E \uD83D\uDE23 \uD83D\uDE02";

    /**
     * Fallback drawable name, looked up in the emoji package when the banner name below is not
     * found.
     */
    public static final String EMOJI_PREVIEW_ICON_DRAWABLE_COPY = "keyboard_preview";

    public static final String EMOJI_PREVIEW_ICON_DRAWABLE = "keyboard_preview_banner";

    /**
     * Both values come from ot0.a with 3 and 5 and are computed once per holder; the smaller and
     * larger value swap sides between even and odd positions.
     */
    private int mMarginMin = ot0.a(fe.b().a(), 3);
    private int mMarginMax = ot0.a(fe.b().a(), 5);


    public EmojiManagementViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.card_view);
        imageView = (ImageView) itemView.findViewById(com.alex.max.R.id.image_view);
        buttonAction = (AppCompatImageButton) itemView.findViewById(R.id.button_action);
        systemPreView = itemView.findViewById(R.id.text_preview);
        systemPreView.setOnLayoutCallback(new LayoutSensitiveTextView.LayoutCallback() {
            @Override
            public void onLayoutChanged(int width, final int height) {
                // Measures the full first line, spaces included, with the view's own paint. If it
                // is narrower than the laid-out width, the four-column text is used; otherwise
                // three columns. Float.compare treats an exact tie as not fitting.
                float l = systemPreView.getPaint().measureText(SYSTEM_EMOJI_4COLUMNS_LINE1);
                if (Float.compare(l, width) < 0) {
                    systemPreView.setText(SYSTEM_EMOJI_4COLUMNS_PREVIEW);
                } else {
                    systemPreView.setText(SYSTEM_EMOJI_3COLUMNS_PREVIEW);
                }
            }
        });
        selected = itemView.findViewById(R.id.selected);
    }

    public void bindNormalView(Emoji emoji, boolean isEditing, int position) {
        if (emoji == null) {
            return;
        }

        // Even positions get the small margin on the left and the larger on the right, odd
        // positions the reverse, so the gap between columns differs from the outer edges. Layout
        // params are written back only when they differ, which avoids requesting a new layout on
        // every bind.
        FrameLayout.LayoutParams params;
        if (position % 2 == 0) {
            params = (FrameLayout.LayoutParams) container.getLayoutParams();
            if (params.leftMargin != mMarginMin || params.rightMargin != mMarginMax) {
                params.leftMargin = mMarginMin;
                params.rightMargin = mMarginMax;
                container.setLayoutParams(params);
            }
        } else {
            params = (FrameLayout.LayoutParams) container.getLayoutParams();
            if (params.leftMargin != mMarginMax || params.rightMargin != mMarginMin) {
                params.leftMargin = mMarginMax;
                params.rightMargin = mMarginMin;
                container.setLayoutParams(params);
            }
        }
        SettingsService keyboardPreferences =
                (SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING);
        // endsWith means a stored style matches any package name ending with it; while editing,
        // the selection mark is always hidden.
        boolean isSelected = emoji.pkgName.endsWith(keyboardPreferences.getEmojiStyle()) && !isEditing;
        selected.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        boolean isSystemPreview = false;
        // The system text preview applies only to type 1 emojis whose name SettingsService
        // recognises as a system style.
        if (emoji.type == 1 && SettingsService.isSystemEmojiStyle(emoji.name)) {
            isSystemPreview = true;
        }

        if (isSystemPreview) {
            imageView.setVisibility(View.GONE);
            systemPreView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            systemPreView.setVisibility(View.GONE);
        }

        // The remove/action button appears only for type 3 emojis, and only while editing.
        if (isEditing && emoji.type == 3) {
            buttonAction.setVisibility(View.VISIBLE);
        } else {
            buttonAction.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(emoji.name) && emoji.type == 3) { //default use app name if emoji name is empty
            PackageManager pm = imageView.getContext().getPackageManager();
            // The label is written back into the Emoji object, so later binds of the same object
            // skip this lookup; if the package is not installed, the lookup throws and the name
            // stays empty.
            try {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(emoji.pkgName, 0);
                emoji.name = (String) pm.getApplicationLabel(applicationInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Resources resources = imageView.getContext().getResources();
        // 0 means no drawable was found; it is replaced by R.drawable.transparent before loading.
        int iconId = 0;
        if (emoji.type == 3) {
            // Resources come from the emoji's installed package so its preview drawable can be
            // found by name; getIdentifier returns 0 for an absent name, which leads to the second
            // name.
            try {
                resources = imageView.getContext().createPackageContext(emoji.pkgName,
                        Context.CONTEXT_IGNORE_SECURITY).getResources();
                iconId = resources.getIdentifier(EMOJI_PREVIEW_ICON_DRAWABLE,
                        "drawable", emoji.pkgName);
                if (iconId == 0) {
                    try {
                        iconId = resources.getIdentifier(EMOJI_PREVIEW_ICON_DRAWABLE_COPY,
                                "drawable", emoji.pkgName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // If creating the package context fails, resources still holds this app's
                // resources, so the fallback name is looked up there under the emoji's package
                // name.
                e.printStackTrace();
                try {
                    iconId = resources.getIdentifier(EMOJI_PREVIEW_ICON_DRAWABLE_COPY,
                            "drawable", emoji.pkgName);
                } catch (Exception ex) {
                    e.printStackTrace();
                }
            }
        } else {
            // System previews skip the icon lookup, leave iconId at 0, and therefore end with the
            // transparent drawable.
            if (!isSystemPreview) {
                iconId = resources.getIdentifier(emoji.icon, "drawable",
                        imageView.getContext().getPackageName());
            }
        }

        if (iconId == 0) {
            // Resources are reset to this app's because the transparent drawable belongs here, not
            // to the emoji package whose resources may have been loaded above.
            resources = imageView.getContext().getResources();
            iconId = R.drawable.transparent;
        }
        // The drawable is resolved directly with ResourcesCompat and handed to Glide as an object,
        // with disk caching turned off and a placeholder colour shown until Glide sets the image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(imageView.getContext())
                .load(ResourcesCompat.getDrawable(resources, iconId, null))
                .apply(options)
                .into(imageView);
    }
}
