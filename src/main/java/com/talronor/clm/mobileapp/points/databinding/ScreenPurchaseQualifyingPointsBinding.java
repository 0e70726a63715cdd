/*
 * Binds the screen_purchase_qualifying_points layout to final, typed fields for its two progress
 * bars, title and subtitle labels, toolbar, non-swipeable view pager and header. The inflate
 * overloads only create and optionally attach the root. They then delegate to bind, which performs
 * the required-view checks in a fixed order. bind needs a root of type
 * PurchaseQualifyingPointsScreen, because it casts to that type. It throws a NullPointerException
 * naming the first required child it cannot find.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;
import com.talronor.clm.mobileapp.core.util.components.ClmNonSwipeableViewPager;
import com.talronor.clm.mobileapp.points.R;
import com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying.PurchaseQualifyingPointsScreen;

/**
 * Each instance holds references into a single inflated tree and never changes them. It caches the
 * lookups, so callers do not search the tree again for every access.
 */
public final class ScreenPurchaseQualifyingPointsBinding implements ViewBinding {
  /**
   * Stored as the concrete screen type so that getRoot can narrow the ViewBinding return type
   * without a cast at call sites.
   */
  @NonNull
  private final PurchaseQualifyingPointsScreen rootView;

  @NonNull
  public final CLMProgressBar purchaseQualifyingPointsProgressBar;

  @NonNull
  public final ProgressBar purchaseQualifyingPointsRoundProgressBar;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsSubtitle;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsTitle;

  @NonNull
  public final CLMToolbar purchaseQualifyingPointsToolbar;

  @NonNull
  public final ClmNonSwipeableViewPager purchaseQualifyingPointsViewPager;

  /**
   * This field is filled from R.id.transferPointsHeader, the same id name used by the purchase,
   * reinstatement and transfer bindings, so this layout must declare a child under that id.
   */
  @NonNull
  public final ConstraintLayout transferPointsHeader;

  private ScreenPurchaseQualifyingPointsBinding(@NonNull PurchaseQualifyingPointsScreen rootView,
      @NonNull CLMProgressBar purchaseQualifyingPointsProgressBar,
      @NonNull ProgressBar purchaseQualifyingPointsRoundProgressBar,
      @NonNull CLMLabel purchaseQualifyingPointsSubtitle,
      @NonNull CLMLabel purchaseQualifyingPointsTitle,
      @NonNull CLMToolbar purchaseQualifyingPointsToolbar,
      @NonNull ClmNonSwipeableViewPager purchaseQualifyingPointsViewPager,
      @NonNull ConstraintLayout transferPointsHeader) {
    this.rootView = rootView;
    this.purchaseQualifyingPointsProgressBar = purchaseQualifyingPointsProgressBar;
    this.purchaseQualifyingPointsRoundProgressBar = purchaseQualifyingPointsRoundProgressBar;
    this.purchaseQualifyingPointsSubtitle = purchaseQualifyingPointsSubtitle;
    this.purchaseQualifyingPointsTitle = purchaseQualifyingPointsTitle;
    this.purchaseQualifyingPointsToolbar = purchaseQualifyingPointsToolbar;
    this.purchaseQualifyingPointsViewPager = purchaseQualifyingPointsViewPager;
    this.transferPointsHeader = transferPointsHeader;
  }

  @Override
  @NonNull
  public PurchaseQualifyingPointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPurchaseQualifyingPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for detached inflation: no parent, no attachment, and no parent-derived
    // layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPurchaseQualifyingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is applied afterwards with addView when requested. This
    // way the inflated layout's own root is what reaches bind. attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_purchase_qualifying_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPurchaseQualifyingPointsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for early failure: every missing view breaks to the code after
    // the block with id still holding that view's id. The views are checked progress bar, round
    // progress bar, subtitle, title, toolbar, pager, then header. A layout lacking both the
    // toolbar and the header therefore reports the toolbar.
    missingId: {
      id = R.id.purchaseQualifyingPointsProgressBar;
      CLMProgressBar purchaseQualifyingPointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsProgressBar == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsRoundProgressBar;
      ProgressBar purchaseQualifyingPointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsSubtitle;
      CLMLabel purchaseQualifyingPointsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsSubtitle == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsTitle;
      CLMLabel purchaseQualifyingPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsTitle == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsToolbar;
      CLMToolbar purchaseQualifyingPointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsToolbar == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsViewPager;
      ClmNonSwipeableViewPager purchaseQualifyingPointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsViewPager == null) {
        break missingId;
      }

      id = R.id.transferPointsHeader;
      ConstraintLayout transferPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a PurchaseQualifyingPointsScreen.
      return new ScreenPurchaseQualifyingPointsBinding((PurchaseQualifyingPointsScreen) rootView,
          purchaseQualifyingPointsProgressBar, purchaseQualifyingPointsRoundProgressBar,
          purchaseQualifyingPointsSubtitle, purchaseQualifyingPointsTitle,
          purchaseQualifyingPointsToolbar, purchaseQualifyingPointsViewPager,
          transferPointsHeader);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
