/*
 * Inflates or wraps the fragment_user_mine layout and exposes seventeen of its child views under a
 * LinearLayout root. inflate delegates to bind, which resolves the ids one by one in a fixed
 * sequence. It then either passes all found views to the private constructor or throws with the
 * resource name of the first missing one. The resulting object holds only final view references;
 * it keeps neither the inflater nor the parent, and getRoot returns the same root given to bind.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnLoginOut;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivLikedThemes;

  @NonNull
  public final AppCompatImageView ivMyDownloadsNew;

  @NonNull
  public final LinearLayout llDownloadNew;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView navHeaderOption;

  /**
   * Declared as ImageView rather than AppCompatImageView, so bind accepts any ImageView subclass
   * at this id.
   */
  @NonNull
  public final ImageView reddot;

  @NonNull
  public final RecyclerView rvSettings;

  /**
   * Although a Space has no content, it is still a required view: if the layout drops it, bind
   * throws just as for a visible widget.
   */
  @NonNull
  public final Space spaceDownloadsLikes;

  @NonNull
  public final AppCompatTextView tvLoginNumberOfDays;

  @NonNull
  public final AppCompatTextView tvSettingTitle;

  /**
   * Receives eighteen references, the root included, each already checked non-null by bind; the
   * order must match the call in bind, since several parameters share a type.
   */
  private FragmentUserMineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnLoginOut, @NonNull FrameLayout container,
      @NonNull AppCompatTextView describe, @NonNull LinearLayout header,
      @NonNull AppCompatImageView ivLikedThemes, @NonNull AppCompatImageView ivMyDownloadsNew,
      @NonNull LinearLayout llDownloadNew, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llManagement, @NonNull LinearLayout llQuestionnaire,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView navHeaderOption,
      @NonNull ImageView reddot, @NonNull RecyclerView rvSettings,
      @NonNull Space spaceDownloadsLikes, @NonNull AppCompatTextView tvLoginNumberOfDays,
      @NonNull AppCompatTextView tvSettingTitle) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.container = container;
    this.describe = describe;
    this.header = header;
    this.ivLikedThemes = ivLikedThemes;
    this.ivMyDownloadsNew = ivMyDownloadsNew;
    this.llDownloadNew = llDownloadNew;
    this.llLike = llLike;
    this.llManagement = llManagement;
    this.llQuestionnaire = llQuestionnaire;
    this.name = name;
    this.navHeaderOption = navHeaderOption;
    this.reddot = reddot;
    this.rvSettings = rvSettings;
    this.spaceDownloadsLikes = spaceDownloadsLikes;
    this.tvLoginNumberOfDays = tvLoginNumberOfDays;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root during inflation; attaching is done separately by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and if several ids are absent only the first in this
    // sequence is reported; with both name and reddot missing, the message names name.
    missingId: {
      // The id is the snake_case btn_login_out while the field is btnLoginOut; the snake_case form
      // is the one that appears in any error message.
      id = R.id.btn_login_out;
      AppCompatImageView btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_liked_themes;
      AppCompatImageView ivLikedThemes = ViewBindings.findChildViewById(rootView, id);
      if (ivLikedThemes == null) {
        break missingId;
      }

      id = R.id.iv_my_downloads_new;
      AppCompatImageView ivMyDownloadsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDownloadsNew == null) {
        break missingId;
      }

      id = R.id.ll_download_new;
      LinearLayout llDownloadNew = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadNew == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_management;
      LinearLayout llManagement = ViewBindings.findChildViewById(rootView, id);
      if (llManagement == null) {
        break missingId;
      }

      id = R.id.ll_questionnaire;
      LinearLayout llQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionnaire == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav_header_option;
      AppCompatImageView navHeaderOption = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderOption == null) {
        break missingId;
      }

      id = R.id.reddot;
      ImageView reddot = ViewBindings.findChildViewById(rootView, id);
      if (reddot == null) {
        break missingId;
      }

      // rvSettings is found like any other child; the binding sets no adapter or layout manager on
      // it.
      id = R.id.rv_settings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.space_downloads_likes;
      Space spaceDownloadsLikes = ViewBindings.findChildViewById(rootView, id);
      if (spaceDownloadsLikes == null) {
        break missingId;
      }

      id = R.id.tv_login_number_of_days;
      AppCompatTextView tvLoginNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNumberOfDays == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      AppCompatTextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seventeen lookups succeed, so a wrong root
      // type surfaces as ClassCastException instead of the missing-id message.
      return new FragmentUserMineBinding((LinearLayout) rootView, btnLoginOut, container, describe,
          header, ivLikedThemes, ivMyDownloadsNew, llDownloadNew, llLike, llManagement,
          llQuestionnaire, name, navHeaderOption, reddot, rvSettings, spaceDownloadsLikes,
          tvLoginNumberOfDays, tvSettingTitle);
    }
    // Resolves the failed id to its package:type/entry name, for example ending in
    // id/tv_setting_title, and reports it as an unchecked NullPointerException, so callers are not
    // forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
