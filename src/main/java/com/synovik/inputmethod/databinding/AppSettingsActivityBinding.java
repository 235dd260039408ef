/*
 * Binds the fourteen child views of app_settings_activity: a back image, twelve AppCompatTextView
 * rows named as buttons, and a version text view. The two inflate methods build the tree and pass
 * it to bind, and bind also accepts a tree inflated elsewhere. bind searches for each id in turn.
 * It either returns a fully populated binding or throws a NullPointerException carrying the
 * resource name of the first id it could not find, so every row must remain in the layout for bind
 * to succeed.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for app_settings_activity, written in the form of the generated ones: every field is required.
 */
public final class AppSettingsActivityBinding implements ViewBinding {
  /**
   * getRoot hands back this view: the one given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView btnDictionary;

  @NonNull
  public final AppCompatTextView btnLanguage;

  @NonNull
  public final AppCompatTextView btnPreference;

  @NonNull
  public final AppCompatTextView btnRateUs;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final AppCompatTextView btnTermsOfService;

  @NonNull
  public final AppCompatTextView btnPrivacy;

  @NonNull
  public final AppCompatTextView btnSubscribeManager;

  @NonNull
  public final AppCompatTextView btnGdpr;

  /**
   * This row and the next are looked up and required exactly like the others; bind treats no row
   * as optional.
   */
  @NonNull
  public final AppCompatTextView btnTestApplovin;

  @NonNull
  public final AppCompatTextView btnTestAdmobInterceptor;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The constructor is private, so instances only come from bind after all fourteen lookups
   * succeed.
   */
  private AppSettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView btnDictionary, @NonNull AppCompatTextView btnLanguage, @NonNull AppCompatTextView btnPreference, @NonNull AppCompatTextView btnRateUs, @NonNull AppCompatTextView btnUpdate, @NonNull AppCompatTextView btnFeedback, @NonNull AppCompatTextView btnTermsOfService, @NonNull AppCompatTextView btnPrivacy, @NonNull AppCompatTextView btnSubscribeManager, @NonNull AppCompatTextView btnGdpr, @NonNull AppCompatTextView btnTestApplovin, @NonNull AppCompatTextView btnTestAdmobInterceptor, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnDictionary = btnDictionary;
    this.btnLanguage = btnLanguage;
    this.btnPreference = btnPreference;
    this.btnRateUs = btnRateUs;
    this.btnUpdate = btnUpdate;
    this.btnFeedback = btnFeedback;
    this.btnTermsOfService = btnTermsOfService;
    this.btnPrivacy = btnPrivacy;
    this.btnSubscribeManager = btnSubscribeManager;
    this.btnGdpr = btnGdpr;
    this.btnTestApplovin = btnTestApplovin;
    this.btnTestAdmobInterceptor = btnTestAdmobInterceptor;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attach yields a detached root without container-derived layout params.
   */
  @NonNull
  public static AppSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingsActivityBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, which makes it the first missing id once control
    // leaves the block. For example, with ivBack and btnDictionary found and btnLanguage missing,
    // the message names btnLanguage and the eleven later lookups are skipped.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches below rootView. The local's type sets the cast, so a view of
      // another class under this id throws ClassCastException instead.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btnDictionary;
      AppCompatTextView btnDictionary = ViewBindings.findChildViewById(rootView, id);
      if (btnDictionary == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      AppCompatTextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPreference;
      AppCompatTextView btnPreference = ViewBindings.findChildViewById(rootView, id);
      if (btnPreference == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      AppCompatTextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      AppCompatTextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnTermsOfService;
      AppCompatTextView btnTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfService == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      AppCompatTextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnSubscribeManager;
      AppCompatTextView btnSubscribeManager = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeManager == null) {
        break missingId;
      }

      id = R.id.btnGdpr;
      AppCompatTextView btnGdpr = ViewBindings.findChildViewById(rootView, id);
      if (btnGdpr == null) {
        break missingId;
      }

      id = R.id.btnTestApplovin;
      AppCompatTextView btnTestApplovin = ViewBindings.findChildViewById(rootView, id);
      if (btnTestApplovin == null) {
        break missingId;
      }

      id = R.id.btnTestAdmobInterceptor;
      AppCompatTextView btnTestAdmobInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (btnTestAdmobInterceptor == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which fails for any other root type even if every
      // child was found.
      return new AppSettingsActivityBinding((LinearLayout) rootView, ivBack, btnDictionary, btnLanguage, btnPreference, btnRateUs, btnUpdate, btnFeedback, btnTermsOfService, btnPrivacy, btnSubscribeManager, btnGdpr, btnTestApplovin, btnTestAdmobInterceptor, tvVersion);
    }
    // The numeric id becomes a resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
