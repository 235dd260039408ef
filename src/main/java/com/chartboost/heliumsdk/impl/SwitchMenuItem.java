/*
 * A menu entry with an on/off switch that swaps two image views and two icon resources as its
 * checked state flips. The builder stores the key, drawables, listener, title and default provider
 * on the item. createView then inflates the view, takes the default value from the provider if one
 * is set, applies the state and installs a click handler that toggles the state and notifies the
 * listener. onShow re-reads the vibration setting for the item keyed vibrate_on.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class SwitchMenuItem extends BaseMenuItem {
    protected String key;

    /**
     * When set, its value replaces checked each time createView runs. When null, checked keeps its
     * current value, which is false unless changed.
     */
    private DefaultValueProvider defaultValueProvider;

    protected int onDrawableRes;
    protected int offDrawableRes;
    protected CheckedChangeListener listener;
    protected boolean checked = false;
    protected SharedPreferences preferences;
    protected ImageView onImageView;
    protected ImageView offImageView;

    public SwitchMenuItem(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.layout_menu_switch_new, null);

        redPointView = rootView.findViewById(R.id.menu_red_point);
        onImageView = rootView.findViewById(com.alex.max.R.id.on);
        offImageView = rootView.findViewById(com.alex.max.R.id.off);

        setTitle(title);
        setIconRes(iconRes);
        if (defaultValueProvider != null) {
            checked = defaultValueProvider.getDefaultValue();
        }

        // Must come after the image views are found, because setChecked changes their visibility.
        setChecked(checked);

        // Toggles first, so a listener that calls isChecked sees the new state.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
                if (listener != null) {
                    listener.onCheckedChanged(SwitchMenuItem.this);
                }
            }
        };

        return rootView;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOffDrawable(int offDrawable) {
        this.offDrawableRes = offDrawable;
    }

    public void setDefaultValueProvider(DefaultValueProvider mDefaultValueProvider) {
        this.defaultValueProvider = mDefaultValueProvider;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Only the item keyed vibrate_on syncs from the settings service on show; other items keep
        // whatever state they already had.
        if (TextUtils.equals(key, "vibrate_on")) {
            boolean isVibrateOn = ((SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING)).isVibrateOn();
            setChecked(isVibrateOn);
        }
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOnDrawable(int onDrawable) {
        this.onDrawableRes = onDrawable;
    }

    public void setListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Requires createView to have run, because onImageView and offImageView are only assigned
     * there. For example, true sets the icon to onDrawableRes, shows the on image and hides the
     * off image.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (this.checked) {
            setIconRes(onDrawableRes);
            onImageView.setVisibility(View.VISIBLE);
            offImageView.setVisibility(View.GONE);
        } else {
            setIconRes(offDrawableRes);
            onImageView.setVisibility(View.GONE);
            offImageView.setVisibility(View.VISIBLE);
        }
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(SwitchMenuItem item);
    }

    public interface DefaultValueProvider {
        boolean getDefaultValue();
    }

    /**
     * Each method forwards to the item's setter and returns the builder for chaining. build
     * returns the same instance on every call, so repeated builds share one item.
     */
    public static class SwitchMenuItemBuilder {
        protected SwitchMenuItem switchItem;

        public SwitchMenuItemBuilder(Context context) {
            switchItem = new SwitchMenuItem(context);
        }

        public SwitchMenuItem build() {
            return switchItem;
        }

        public SwitchMenuItemBuilder offDrawable(@DrawableRes int offDrawable) {
            switchItem.setOffDrawable(offDrawable);
            return this;
        }

        public SwitchMenuItemBuilder defaultValueProvider(DefaultValueProvider provider) {
            switchItem.setDefaultValueProvider(provider);
            return this;
        }

        public SwitchMenuItemBuilder key(String key) {
            switchItem.setKey(key);
            return this;
        }

        public SwitchMenuItemBuilder onDrawable(@DrawableRes int onDrawable) {
            switchItem.setOnDrawable(onDrawable);
            return this;
        }

        public SwitchMenuItemBuilder listener(CheckedChangeListener listener) {
            switchItem.setListener(listener);
            return this;
        }

        public SwitchMenuItemBuilder title(String title) {
            switchItem.setTitle(title);
            return this;
        }
    }
}
