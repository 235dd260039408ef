/*
 * Inflates or wraps the fragment_bottom_setup layout and holds its ConstraintLayout root plus
 * twelve required child views. These cover two step rows with their finish icons, a progress view,
 * a theme name label, a CardView and two plain Views. Both inflate overloads pass the new root to
 * bind, which resolves the twelve ids in declaration order and aborts at the first missing one
 * with NullPointerException naming it. Because every lookup must succeed before the constructor
 * runs, each public field is non-null for any instance returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.ui.dialog.setup.SetUpProgressViewLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentBottomSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  /**
   * Its id comes from the com.alex.max R class, not this app's R, so the layout must use that
   * resource for the lookup in bind to find it.
   */
  @NonNull
  public final View blocking;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivStep1Finish;

  @NonNull
  public final AppCompatImageView ivStep2Finish;

  @NonNull
  public final LinearLayout llStep1;

  /**
   * Declared as LinearLayoutCompat, unlike llStep1's LinearLayout. The result of findChildViewById
   * is assigned to this type, so the view under this id must be a LinearLayoutCompat or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llStep2;

  @NonNull
  public final SetUpProgressViewLayout progressView;

  @NonNull
  public final AppCompatTextView step1;

  @NonNull
  public final AppCompatTextView step2;

  @NonNull
  public final View touchView;

  @NonNull
  public final AppCompatTextView tvThemeName;

  private FragmentBottomSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull View blocking, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView ivStep1Finish, @NonNull AppCompatImageView ivStep2Finish,
      @NonNull LinearLayout llStep1, @NonNull LinearLayoutCompat llStep2,
      @NonNull SetUpProgressViewLayout progressView, @NonNull AppCompatTextView step1,
      @NonNull AppCompatTextView step2, @NonNull View touchView,
      @NonNull AppCompatTextView tvThemeName) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.blocking = blocking;
    this.contentLayout = contentLayout;
    this.ivStep1Finish = ivStep1Finish;
    this.ivStep2Finish = ivStep2Finish;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.progressView = progressView;
    this.step1 = step1;
    this.step2 = step2;
    this.touchView = touchView;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bottom_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // If this lookup fails, id holds this library id when the message is built, and
      // getResourceName resolves it through the same root resources as the app's ids.
      id = com.alex.max.R.id.blocking;
      View blocking = ViewBindings.findChildViewById(rootView, id);
      if (blocking == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivStep1Finish;
      AppCompatImageView ivStep1Finish = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1Finish == null) {
        break missingId;
      }

      id = R.id.ivStep2Finish;
      AppCompatImageView ivStep2Finish = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2Finish == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayoutCompat llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.progressView;
      SetUpProgressViewLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.step1;
      AppCompatTextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      AppCompatTextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.touchView;
      View touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      AppCompatTextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Arguments follow the constructor's
      // parameter order, where same-typed views such as step1 and step2 or the two finish icons
      // could be swapped without a compile error.
      return new FragmentBottomSetupBinding((ConstraintLayout) rootView, adContainer, blocking,
          contentLayout, ivStep1Finish, ivStep2Finish, llStep1, llStep2, progressView, step1, step2,
          touchView, tvThemeName);
    }
    // For example, if adContainer and blocking are found but contentLayout is not, id is
    // R.id.contentLayout here and the remaining nine lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
