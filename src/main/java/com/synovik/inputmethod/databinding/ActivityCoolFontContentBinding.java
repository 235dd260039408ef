/*
 * Binds a cool font detail layout under a ConstraintLayout root: an ad container, a ratio card, a
 * try-input card, a highlight layout, an edit text, close and share icons and a list, eight views
 * in all. Both inflate overloads end in bind, which resolves each child by id in declaration order
 * and only then calls the private constructor, so every instance holds eight non-null views.
 * Several fields use project widget classes rather than platform ones, so the layout must declare
 * those classes or subclasses of them for the typed lookups to succeed.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ad.AdContainerView;
import com.bralerix.coolfont.ui.widget.CoolFontHighlightLayout;
import com.bralerix.themetry.ui.chat.CoolFontDetailEditText;
import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityCoolFontContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final RatioCardView cardContent;

  @NonNull
  public final CardView cardTryInput;

  @NonNull
  public final CoolFontHighlightLayout coolFontHighlight;

  /**
   * Typed as the project's own edit text class; a plain EditText under this id would fail the
   * lookup's cast with ClassCastException rather than return null.
   */
  @NonNull
  public final CoolFontDetailEditText editInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivityCoolFontContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerView adContainer, @NonNull RatioCardView cardContent,
      @NonNull CardView cardTryInput, @NonNull CoolFontHighlightLayout coolFontHighlight,
      @NonNull CoolFontDetailEditText editInput, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivShare, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardContent = cardContent;
    this.cardTryInput = cardTryInput;
    this.coolFontHighlight = coolFontHighlight;
    this.editInput = editInput;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolFontContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolFontContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; the addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cool_font_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolFontContentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups follow field order; for example, if cardContent is missing, adContainer is found
    // first, then the block exits at cardContent and the message names it even if later ids are
    // also absent.
    missingId: {
      id = R.id.adContainer;
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cardContent;
      RatioCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      // The snake-case id card_try_input maps to the camel-case field cardTryInput, so searches in
      // the layout must use the id's spelling.
      id = R.id.card_try_input;
      CardView cardTryInput = ViewBindings.findChildViewById(rootView, id);
      if (cardTryInput == null) {
        break missingId;
      }

      id = R.id.coolFontHighlight;
      CoolFontHighlightLayout coolFontHighlight = ViewBindings.findChildViewById(rootView, id);
      if (coolFontHighlight == null) {
        break missingId;
      }

      id = R.id.editInput;
      CoolFontDetailEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // All eight lookups passed; the root must still be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ActivityCoolFontContentBinding((ConstraintLayout) rootView, adContainer,
          cardContent, cardTryInput, coolFontHighlight, editInput, ivClose, ivShare, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so code that
    // wants to handle a malformed layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
