/*
 * Binds the activity_diy_icon_detail layout, nineteen views and one included layout, to typed
 * fields under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks
 * up each id in field order and wraps the included progress view in an
 * ItemDownloadProgressBinding. The constructor is called only once all twenty lookups succeed;
 * otherwise bind throws, naming the first missing id, so a returned instance never holds a null
 * field.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.CenterTextLayout;
import com.bralerix.app.view.FakeStatusBarView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityDiyIconDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout in this layout, whereas the adContainer of activity_diy_complete is bound as a
   * CardView.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * btnUnlockAd and llUnlockVip share the CenterTextLayout type and are told apart only by their
   * ids.
   */
  @NonNull
  public final CenterTextLayout btnUnlockAd;

  @NonNull
  public final RelativeLayout flUnlockGroup;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llUnlockContent;

  @NonNull
  public final CenterTextLayout llUnlockVip;

  /**
   * This is a nested binding for the included layout, not a view. Its root is the view found under
   * the progressLoading id.
   */
  @NonNull
  public final ItemDownloadProgressBinding progressLoading;

  /**
   * rvApp and rvCoolFont are both RecyclerViews. Swapping their ids in the layout would still bind
   * without error, since only type and presence are checked.
   */
  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final RecyclerView rvCoolFont;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupApp;

  @NonNull
  public final AppCompatTextView tvGroupFont;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final AppCompatTextView tvUnlockTitle;

  @NonNull
  public final View viewBgIndicator;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ActivityDiyIconDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull BannerViewPager bannerView,
      @NonNull AppCompatButton btnApply, @NonNull CenterTextLayout btnUnlockAd,
      @NonNull RelativeLayout flUnlockGroup, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout llUnlockContent, @NonNull CenterTextLayout llUnlockVip,
      @NonNull ItemDownloadProgressBinding progressLoading, @NonNull RecyclerView rvApp,
      @NonNull RecyclerView rvCoolFont, @NonNull NestedScrollView scrollView,
      @NonNull FakeStatusBarView statusBarView, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvGroupApp,
      @NonNull AppCompatTextView tvGroupFont, @NonNull TextView tvInstall,
      @NonNull AppCompatTextView tvUnlockTitle, @NonNull View viewBgIndicator) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerView = bannerView;
    this.btnApply = btnApply;
    this.btnUnlockAd = btnUnlockAd;
    this.flUnlockGroup = flUnlockGroup;
    this.indicatorView = indicatorView;
    this.llUnlockContent = llUnlockContent;
    this.llUnlockVip = llUnlockVip;
    this.progressLoading = progressLoading;
    this.rvApp = rvApp;
    this.rvCoolFont = rvCoolFont;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.tvGroupApp = tvGroupApp;
    this.tvGroupFont = tvGroupFont;
    this.tvInstall = tvInstall;
    this.tvUnlockTitle = tvUnlockTitle;
    this.viewBgIndicator = viewBgIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyIconDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyIconDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_diy_icon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyIconDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing one in id. The order of
      // the lookups decides which id is reported when several are missing.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnUnlockAd;
      CenterTextLayout btnUnlockAd = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAd == null) {
        break missingId;
      }

      id = R.id.flUnlockGroup;
      RelativeLayout flUnlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (flUnlockGroup == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.llUnlockContent;
      LinearLayout llUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockContent == null) {
        break missingId;
      }

      id = R.id.llUnlockVip;
      CenterTextLayout llUnlockVip = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockVip == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      // Fetched as a plain View because it is only passed on to the nested binding's bind.
      View progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining
      // lookups run.
      ItemDownloadProgressBinding binding_progressLoading = ItemDownloadProgressBinding.bind(progressLoading);

      id = R.id.rvApp;
      RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.rvCoolFont;
      RecyclerView rvCoolFont = ViewBindings.findChildViewById(rootView, id);
      if (rvCoolFont == null) {
        break missingId;
      }

      // scrollView and toolbar take their ids from a different R class than the other views, but
      // both are still searched under this root.
      id = com.alex.max.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = com.alex.max.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGroupApp;
      AppCompatTextView tvGroupApp = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupApp == null) {
        break missingId;
      }

      id = R.id.tvGroupFont;
      AppCompatTextView tvGroupFont = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFont == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvUnlockTitle;
      AppCompatTextView tvUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTitle == null) {
        break missingId;
      }

      id = R.id.viewBgIndicator;
      // Typed as a plain View, so any view with this id is accepted; only its absence fails.
      View viewBgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewBgIndicator == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty lookups have succeeded, so a root that
      // is not a ConstraintLayout throws ClassCastException at this point.
      return new ActivityDiyIconDetailBinding((ConstraintLayout) rootView, adContainer, bannerView,
          btnApply, btnUnlockAd, flUnlockGroup, indicatorView, llUnlockContent, llUnlockVip,
          binding_progressLoading, rvApp, rvCoolFont, scrollView, statusBarView, titleTV, toolbar,
          tvGroupApp, tvGroupFont, tvInstall, tvUnlockTitle, viewBgIndicator);
    }
    // Reached only through a break. For example, if tvInstall is missing, every earlier id was
    // found and the message ends with ":id/tvInstall" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
