/*
 * Drives the toolbar sticker entry. Binding stores the model, sets the click handler and registers
 * for events, and each keyboard-window-show event may load a remote icon over the entry. A click
 * records stats, opens the emoji panel and, when the icon feature is on, stores the current icon
 * URL as dismissed and removes the icon view. lastIconUrl and the stored dismissed URL together
 * decide whether a load is repeated. Each bindModel must be balanced by unBind to drop the event
 * registration.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class EntryStickerPresenter extends BaseItemBinder {


    private EntryModel entryModel;

    private RequestOptions requestOptions;

    /**
     * Last icon URL that was shown or skipped as dismissed. It stays null until the first such
     * outcome, which lets the first load attempt through.
     */
    private String lastIconUrl = null;


    @Override
    public void bindModel(EntryModel entryModel) {
        LogUtils.debug("xthkb","EntryStickerPresenter()");
        this.entryModel = entryModel;

        aQuery.setClickListener(clickListener);
        // Registration lasts until unBind, so this presenter receives events only while it is
        // bound.
        EventBus.getDefault().register(this);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ToolbarStats.getInstance().recordClick(2);
            final Intent intent = new Intent();
            intent.putExtra("red_dot", entryModel.isRedDot());
            intent.putExtra("source", "toolbar_sticker");

            // Both branches open the panel and post the clean-notice event; only the timing
            // differs, with a 400 ms delay when Analytics is active and a view exists.
            if (Analytics.getInstance().isActive() && view != null) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LocaleUtils.showPanel(PanelType.BOARD_EMOJI, intent);
                        EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.FUNCTION_CLEAN_NOTICE));
                    }
                }, 400);
            } else {
                LocaleUtils.showPanel(PanelType.BOARD_EMOJI, intent);
                EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.FUNCTION_CLEAN_NOTICE));
            }

            // The dismissal is stored only while "sticker_icon_time" is "1"; loadStickerIcon later
            // skips a URL equal to the stored one.
            if (isStickerIconEnabled()) {
                saveIgnoredIconUrl(lastIconUrl);
                ImageView iconView = ((ImageView) aQuery.find(R.id.entry_image_mask).getView());
                if (iconView != null) {
                    aQuery.removeView(iconView);
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        if (event.type == KeyboardEvent.EventType.KEYBOARD_WINDOW_SHOW) {
            loadStickerIcon();
        }
    }

    @Override
    protected void unBind() {
        EventBus.getDefault().unregister(this);
    }

    private void loadStickerIcon() {
        view.post(new Runnable() {
            @Override
            public void run() {
                final String iconUrl = FeatureConfigManager.getInstance().getString("sticker_icon", null);
                ServiceLocator serviceLocator = ServiceLocator.getInstance();
                // False only when the model names a theme image that the service locator cannot
                // find; the icon is loaded only in that case.
                boolean isImageFileExist = !(entryModel.getThemeImageName() != null && serviceLocator.findThemeImage(entryModel.getThemeImageName()) == null);

                if (!isImageFileExist) {
                    // A load proceeds on the first attempt, or when the configured URL is
                    // non-empty and differs from the last one. For example, last "a" with config
                    // "b" loads, but config "" does not.
                    if (lastIconUrl == null || (!lastIconUrl.equals(iconUrl) && !TextUtils.isEmpty(iconUrl))) {
                        // A dismissed URL is recorded as the last one and is not loaded again
                        // while the feature is on.
                        if (isStickerIconEnabled() && iconUrl != null && iconUrl.equals(getIgnoredIconUrl())) {
                            lastIconUrl = iconUrl;
                            return;
                        } else {
                            // The options are built once and reused for every later load.
                            if (requestOptions == null) {
                                requestOptions = new RequestOptions();
                                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                                requestOptions.placeholder(R.color.item_default_background);
                                requestOptions.error(R.color.item_default_background);
                            }
                            Glide.with(aQuery.getContext())
                                    .asBitmap()
                                    .apply(requestOptions)
                                    .load(iconUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The existing icon view is found by id and reused, and one is
                                    // created only on the first success. lastIconUrl changes only
                                    // here, so a failed load is tried again on the next show
                                    // event.
                                    ImageView iconView = ((ImageView) aQuery.find(R.id.entry_image_mask).getView());
                                    if (iconView == null) {
                                        iconView = createIconView(AppContextProvider.getInstance().getContext());
                                        aQuery.addView(iconView);
                                    }
                                    iconView.setImageBitmap(resource);
                                    lastIconUrl = iconUrl;
                                }
                            });
                        }
                    }
                }


                // Runs whether or not a load started, so the entry becomes visible on every
                // window-show event.
                aQuery.setVisibility(View.VISIBLE);
            }
        });


    }

    private String getIgnoredIconUrl() {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext().getApplicationContext(), "ignore_sticker_icon_theme_url", null);
    }

    private void saveIgnoredIconUrl(String iconUrl) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext().getApplicationContext(), "ignore_sticker_icon_theme_url", iconUrl);
    }

    private boolean isStickerIconEnabled() {
        // A missing config value defaults to "2", so the feature is off unless it is set to "1".
        return FeatureConfigManager.getInstance().getString("sticker_icon_time", "2").equals("1");
    }

    /**
     * The view carries the entry_image_mask id so that the click handler and later loads can find
     * it. Its layout params center it in a RelativeLayout parent.
     */
    private static ImageView createIconView(Context context) {
        ImageView iconView = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iconView.setLayoutParams(layoutParams);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setId(R.id.entry_image_mask);
        return iconView;
    }
}
