/*
 * Gives typed access to the views of the screen_purchase_points layout: its linear and round
 * progress bars, title and subtitle labels, toolbar, view pager and header. Both inflate overloads
 * inflate the layout and pass its root to bind, so bind is the one place where the view tree is
 * checked. bind finds each required child by id, casts the root to PurchasePointsScreen and builds
 * the binding. If any child is absent, bind throws a NullPointerException that names that child's
 * resource.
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
import com.talronor.clm.mobileapp.points.operations.presentation.purchase.PurchasePointsScreen;

/**
 * Every field is final and set once by the private constructor, so a binding is tied to the one
 * view tree it was built from; a new tree needs a new inflate or bind.
 */
public final class ScreenPurchasePointsBinding implements ViewBinding {
  /**
   * Typed as the screen class so that getRoot can return PurchasePointsScreen instead of a plain
   * View.
   */
  @NonNull
  private final PurchasePointsScreen rootView;

  @NonNull
  public final CLMProgressBar purchasePointsProgressBar;

  @NonNull
  public final ProgressBar purchasePointsRoundProgressBar;

  @NonNull
  public final CLMLabel purchasePointsSubtitle;

  @NonNull
  public final CLMLabel purchasePointsTitle;

  @NonNull
  public final CLMToolbar purchasePointsToolbar;

  @NonNull
  public final ClmNonSwipeableViewPager purchasePointsViewPager;

  @NonNull
  public final ConstraintLayout transferPointsHeader;

  private ScreenPurchasePointsBinding(@NonNull PurchasePointsScreen rootView,
      @NonNull CLMProgressBar purchasePointsProgressBar,
      @NonNull ProgressBar purchasePointsRoundProgressBar,
      @NonNull CLMLabel purchasePointsSubtitle, @NonNull CLMLabel purchasePointsTitle,
      @NonNull CLMToolbar purchasePointsToolbar,
      @NonNull ClmNonSwipeableViewPager purchasePointsViewPager,
      @NonNull ConstraintLayout transferPointsHeader) {
    this.rootView = rootView;
    this.purchasePointsProgressBar = purchasePointsProgressBar;
    this.purchasePointsRoundProgressBar = purchasePointsRoundProgressBar;
    this.purchasePointsSubtitle = purchasePointsSubtitle;
    this.purchasePointsTitle = purchasePointsTitle;
    this.purchasePointsToolbar = purchasePointsToolbar;
    this.purchasePointsViewPager = purchasePointsViewPager;
    this.transferPointsHeader = transferPointsHeader;
  }

  @Override
  @NonNull
  public PurchasePointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPurchasePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing attaches the root; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPurchasePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching happens in
    // the explicit addView below. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_purchase_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPurchasePointsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id on the first view that was not found. For
    // example, if the subtitle is absent, the title, toolbar, pager and header are never searched
    // and the message names the subtitle.
    missingId: {
      id = R.id.purchasePointsProgressBar;
      CLMProgressBar purchasePointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsProgressBar == null) {
        break missingId;
      }

      id = R.id.purchasePointsRoundProgressBar;
      ProgressBar purchasePointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.purchasePointsSubtitle;
      CLMLabel purchasePointsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsSubtitle == null) {
        break missingId;
      }

      id = R.id.purchasePointsTitle;
      CLMLabel purchasePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsTitle == null) {
        break missingId;
      }

      id = R.id.purchasePointsToolbar;
      CLMToolbar purchasePointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsToolbar == null) {
        break missingId;
      }

      id = R.id.purchasePointsViewPager;
      ClmNonSwipeableViewPager purchasePointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsViewPager == null) {
        break missingId;
      }

      id = R.id.transferPointsHeader;
      ConstraintLayout transferPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PurchasePointsScreen; any other root type throws
      // ClassCastException even when every child is present.
      return new ScreenPurchasePointsBinding((PurchasePointsScreen) rootView,
          purchasePointsProgressBar, purchasePointsRoundProgressBar, purchasePointsSubtitle,
          purchasePointsTitle, purchasePointsToolbar, purchasePointsViewPager,
          transferPointsHeader);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
