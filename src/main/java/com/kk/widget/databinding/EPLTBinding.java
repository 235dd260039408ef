/*
 * Binds the views of layout R.layout.e_p_l_t to typed final fields, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up each required
 * child by id in a fixed order and hands the results to the private constructor. If any id is
 * absent, lookup stops at the first miss and a NullPointerException names it; otherwise every
 * field is non-null for the object's lifetime.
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

public final class EPLTBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). bind casts it to RelativeLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final ProgressBar brightnessProgress;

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

  /**
   * Declared as RelativeLayout, unlike the other ll fields. A view with id ll_brightness of
   * another class makes bind throw ClassCastException at the assignment, not the missing-id error.
   */
  @NonNull
  public final RelativeLayout llBrightness;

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

  /**
   * Holds the same object as rootView; it is never searched for, so this field and getRoot()
   * always return one view.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private EPLTBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar batteryProgress,
      @NonNull ProgressBar brightnessProgress, @NonNull ImageView ivBg,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivLocation, @NonNull ImageView ivMoble,
      @NonNull ImageView ivWifi, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llBluetooth, @NonNull RelativeLayout llBrightness,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llTime, @NonNull LinearLayout llWifi,
      @NonNull ProgressBar storageProgress, @NonNull TextView tvBattery,
      @NonNull TextView tvBrightness, @NonNull TextClock tvMonth, @NonNull TextView tvProgress,
      @NonNull TextView tvRom, @NonNull TextClock tvTime, @NonNull TextClock tvWeek,
      @NonNull RelativeLayout widgetContainer) {
    // Only stores references; all checking is done in bind, the sole caller of this private
    // constructor, which is what keeps the @NonNull contracts true.
    this.rootView = rootView;
    this.batteryProgress = batteryProgress;
    this.brightnessProgress = brightnessProgress;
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
    return rootView;
  }

  @NonNull
  public static EPLTBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build LayoutParams from and the root's
    // layout_ attributes are not applied. A caller that attaches the root later must supply its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EPLTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create LayoutParams from parent
    // while still returning the layout's own root rather than parent. bind needs that root, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.e_p_l_t, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EPLTBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out, skipping construction and falling through to the
    // error code after the block, with id still holding the id that failed.
    missingId: {
      // Each step sets id before looking up, so the message after the block can name the view.
      // Lookups run in this order and stop at the first null; for example, if both iv_bg and
      // tv_week were absent, the error would name only iv_bg.
      id = R.id.battery_progress;
      ProgressBar batteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.brightness_progress;
      ProgressBar brightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgress == null) {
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
      RelativeLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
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

      // The root is used directly rather than looked up among its children.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new EPLTBinding((RelativeLayout) rootView, batteryProgress, brightnessProgress, ivBg, ivBluetooth,
          ivLocation, ivMoble, ivWifi, llBattery, llBluetooth, llBrightness, llLocation, llMobile,
          llStorage, llTime, llWifi, storageProgress, tvBattery, tvBrightness, tvMonth, tvProgress,
          tvRom, tvTime, tvWeek, widgetContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
