/*
 * Binds the e_p_l_o layout to typed fields. Its RelativeLayout root holds two ProgressBars, five
 * ImageViews, eight LinearLayouts, four TextViews and three TextClocks. Both inflate overloads
 * feed the inflated root to bind. bind runs 22 id lookups in a fixed order and passes the results,
 * with the root counted twice as rootView and widgetContainer, to the private constructor. If any
 * lookup returns null, bind stops and throws NullPointerException naming that id, so a binding
 * exists only with every view present. Each view field is public and final, so callers reach views
 * directly.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.widget.R;

public final class EPLOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, assigned once in the constructor and never reassigned, so a
   * binding keeps pointing at the views of the root it was built from.
   */
  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMoble;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final ProgressBar storageProgress;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBrightness;

  /**
   * Declared as TextClock, unlike the other tv fields, which are plain TextView. Each lookup
   * result is cast to its declared type, so the layout must use matching view classes or a
   * ClassCastException follows.
   */
  @NonNull
  public final TextClock tvMonth;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRom;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Takes 24 arguments in the exact order bind passes them. Eight LinearLayout parameters sit side
   * by side, so swapping two in the call would still compile but would bind views to the wrong
   * fields.
   */
  private EPLOBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar batteryProgress,
      @NonNull ImageView ivBg, @NonNull ImageView ivBluetooth, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMoble, @NonNull ImageView ivWifi, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llBluetooth, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llTime, @NonNull LinearLayout llWifi,
      @NonNull ProgressBar storageProgress, @NonNull TextView tvBattery,
      @NonNull TextView tvBrightness, @NonNull TextClock tvMonth, @NonNull TextView tvProgress,
      @NonNull TextView tvRom, @NonNull TextClock tvTime, @NonNull TextClock tvWeek,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.batteryProgress = batteryProgress;
    this.ivBg = ivBg;
    this.ivBluetooth = ivBluetooth;
    this.ivLocation = ivLocation;
    this.ivMoble = ivMoble;
    this.ivWifi = ivWifi;
    this.llBattery = llBattery;
    this.llBluetooth = llBluetooth;
    this.llBrightness = llBrightness;
    this.llLocation = llLocation;
    this.llMobile = llMobile;
    this.llStorage = llStorage;
    this.llTime = llTime;
    this.llWifi = llWifi;
    this.storageProgress = storageProgress;
    this.tvBattery = tvBattery;
    this.tvBrightness = tvBrightness;
    this.tvMonth = tvMonth;
    this.tvProgress = tvProgress;
    this.tvRom = tvRom;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view, the same RelativeLayout that bind also stores in widgetContainer.
    return rootView;
  }

  @NonNull
  public static EPLOBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EPLOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that it stays detached until the explicit addView
    // below. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.e_p_l_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EPLOBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the 22 failed checks jump to the shared error path with id
    // recording which lookup failed.
    missingId: {
      // Lookups run in the order below. When several views are missing, only the first is
      // reported: a layout lacking both iv_wifi and tv_rom fails at iv_wifi, the sixth lookup, and
      // tv_rom is never checked.
      id = R.id.battery_progress;
      ProgressBar batteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // Looked up by R.id.iv_moble. Renaming the field alone would not change which id bind
      // resolves.
      id = R.id.iv_moble;
      ImageView ivMoble = ViewBindings.findChildViewById(rootView, id);
      if (ivMoble == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_bluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      // storage_progress is checked after all eight LinearLayouts, so a missing one of those is
      // reported ahead of it.
      id = R.id.storage_progress;
      ProgressBar storageProgress = ViewBindings.findChildViewById(rootView, id);
      if (storageProgress == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextClock tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_rom;
      TextView tvRom = ViewBindings.findChildViewById(rootView, id);
      if (tvRom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here. A root that is not a
      // RelativeLayout throws ClassCastException on this cast instead.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new EPLOBinding((RelativeLayout) rootView, batteryProgress, ivBg, ivBluetooth,
          ivLocation, ivMoble, ivWifi, llBattery, llBluetooth, llBrightness, llLocation, llMobile,
          llStorage, llTime, llWifi, storageProgress, tvBattery, tvBrightness, tvMonth, tvProgress,
          tvRom, tvTime, tvWeek, widgetContainer);
    }
    // Runs only after a break. getResourceName maps the id from the failed lookup to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
