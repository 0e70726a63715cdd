/*
 * Keeps direct references to the views of the view_header_dashboard_component_bp layout, so
 * callers can reach them without repeated ID searches. The static inflate methods build the view
 * tree from that layout and hand it to bind. bind resolves each required child by ID, takes the
 * root as an AppBarLayout, and passes everything to the private constructor. A missing child ends
 * in a NullPointerException that names its resource. Every field is final, so the references stay
 * fixed after construction. Four placeholder Views and a ShimmerFrameLayout are bound alongside
 * the header's labels, images and layouts.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; each instance is tied to the one view tree it was bound from.
 */
public final class ViewHeaderDashboardComponentBpBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the given view to AppBarLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but it is looked up like any other child, so the layout
   * must still give it this ID or bind fails.
   */
  @NonNull
  public final Barrier headerDashboardBarrier;

  @NonNull
  public final CollapsingToolbarLayout headerDashboardCollapsingToolbar;

  @NonNull
  public final CardView headerDashboardLoyaltyCard;

  @NonNull
  public final CLMTintableImageView headerDashboardLoyaltyCardImage;

  @NonNull
  public final CLMLabel headerDashboardLoyaltyCardTitle;

  @NonNull
  public final ConstraintLayout headerDashboardMainLayout;

  @NonNull
  public final ConstraintLayout headerDashboardMainRoot;

  @NonNull
  public final CLMLabel headerDashboardNotificationNumber;

  @NonNull
  public final CLMLabel headerDashboardPoints;

  @NonNull
  public final CLMLabel headerDashboardPointsLabel;

  @NonNull
  public final ConstraintLayout headerDashboardPointsRoot;

  @NonNull
  public final CLMLabel headerDashboardProfileButtonTitle;

  @NonNull
  public final CLMTintableImageView headerDashboardProfileImage;

  @NonNull
  public final ConstraintLayout headerDashboardProfileImageRoot;

  @NonNull
  public final ConstraintLayout headerDashboardProfileRoot;

  @NonNull
  public final CLMLabel headerDashboardStatus;

  @NonNull
  public final CLMLabel headerDashboardTitle;

  /**
   * This view is not found by ID: bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final AppBarLayout headerDashboardToolbarAppBar;

  @NonNull
  public final ConstraintLayout headerDashboardTopLayout;

  @NonNull
  public final CLMTintableImageView logo;

  /**
   * Found by the resource ID named root inside the tree; it is a child ConstraintLayout, not the
   * object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so a view of any class carrying this ID binds without a type mismatch.
   */
  @NonNull
  public final View shimmerHeaderDashboardCardPlaceholder;

  @NonNull
  public final View shimmerHeaderDashboardPointsPlaceholder;

  @NonNull
  public final View shimmerHeaderDashboardProfilePlaceholder;

  @NonNull
  public final View shimmerHeaderDashboardTitlePlaceholder;

  /**
   * Bound from the snake_case ID shimmer_layout_dashboard, unlike the camelCase IDs used for the
   * other fields; renaming that ID in the layout requires changing the lookup in bind as well.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutDashboard;

  @NonNull
  public final CLMTintableImageView underlineImage;

  /**
   * Only stores references that bind has already resolved and does no checks of its own. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile.
   */
  private ViewHeaderDashboardComponentBpBinding(@NonNull AppBarLayout rootView,
      @NonNull Barrier headerDashboardBarrier,
      @NonNull CollapsingToolbarLayout headerDashboardCollapsingToolbar,
      @NonNull CardView headerDashboardLoyaltyCard,
      @NonNull CLMTintableImageView headerDashboardLoyaltyCardImage,
      @NonNull CLMLabel headerDashboardLoyaltyCardTitle,
      @NonNull ConstraintLayout headerDashboardMainLayout,
      @NonNull ConstraintLayout headerDashboardMainRoot,
      @NonNull CLMLabel headerDashboardNotificationNumber, @NonNull CLMLabel headerDashboardPoints,
      @NonNull CLMLabel headerDashboardPointsLabel,
      @NonNull ConstraintLayout headerDashboardPointsRoot,
      @NonNull CLMLabel headerDashboardProfileButtonTitle,
      @NonNull CLMTintableImageView headerDashboardProfileImage,
      @NonNull ConstraintLayout headerDashboardProfileImageRoot,
      @NonNull ConstraintLayout headerDashboardProfileRoot, @NonNull CLMLabel headerDashboardStatus,
      @NonNull CLMLabel headerDashboardTitle, @NonNull AppBarLayout headerDashboardToolbarAppBar,
      @NonNull ConstraintLayout headerDashboardTopLayout, @NonNull CLMTintableImageView logo,
      @NonNull ConstraintLayout root, @NonNull View shimmerHeaderDashboardCardPlaceholder,
      @NonNull View shimmerHeaderDashboardPointsPlaceholder,
      @NonNull View shimmerHeaderDashboardProfilePlaceholder,
      @NonNull View shimmerHeaderDashboardTitlePlaceholder,
      @NonNull ShimmerFrameLayout shimmerLayoutDashboard,
      @NonNull CLMTintableImageView underlineImage) {
    this.rootView = rootView;
    this.headerDashboardBarrier = headerDashboardBarrier;
    this.headerDashboardCollapsingToolbar = headerDashboardCollapsingToolbar;
    this.headerDashboardLoyaltyCard = headerDashboardLoyaltyCard;
    this.headerDashboardLoyaltyCardImage = headerDashboardLoyaltyCardImage;
    this.headerDashboardLoyaltyCardTitle = headerDashboardLoyaltyCardTitle;
    this.headerDashboardMainLayout = headerDashboardMainLayout;
    this.headerDashboardMainRoot = headerDashboardMainRoot;
    this.headerDashboardNotificationNumber = headerDashboardNotificationNumber;
    this.headerDashboardPoints = headerDashboardPoints;
    this.headerDashboardPointsLabel = headerDashboardPointsLabel;
    this.headerDashboardPointsRoot = headerDashboardPointsRoot;
    this.headerDashboardProfileButtonTitle = headerDashboardProfileButtonTitle;
    this.headerDashboardProfileImage = headerDashboardProfileImage;
    this.headerDashboardProfileImageRoot = headerDashboardProfileImageRoot;
    this.headerDashboardProfileRoot = headerDashboardProfileRoot;
    this.headerDashboardStatus = headerDashboardStatus;
    this.headerDashboardTitle = headerDashboardTitle;
    this.headerDashboardToolbarAppBar = headerDashboardToolbarAppBar;
    this.headerDashboardTopLayout = headerDashboardTopLayout;
    this.logo = logo;
    this.root = root;
    this.shimmerHeaderDashboardCardPlaceholder = shimmerHeaderDashboardCardPlaceholder;
    this.shimmerHeaderDashboardPointsPlaceholder = shimmerHeaderDashboardPointsPlaceholder;
    this.shimmerHeaderDashboardProfilePlaceholder = shimmerHeaderDashboardProfilePlaceholder;
    this.shimmerHeaderDashboardTitlePlaceholder = shimmerHeaderDashboardTitlePlaceholder;
    this.shimmerLayoutDashboard = shimmerLayoutDashboard;
    this.underlineImage = underlineImage;
  }

  /**
   * Returns the AppBarLayout that bind passed in, which is also the object held in
   * headerDashboardToolbarAppBar.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ViewHeaderDashboardComponentBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderDashboardComponentBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_header_dashboard_component_bp, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException. The view
    // is added before bind runs, so if bind then fails the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs. A view that is found but has the wrong
   * class for its variable fails with ClassCastException, not with the missing-view error below.
   */
  @NonNull
  public static ViewHeaderDashboardComponentBpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is set
    // before each search, so at that point it holds the ID of the lookup that failed.
    missingId: {
      id = R.id.headerDashboardBarrier;
      Barrier headerDashboardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardBarrier == null) {
        break missingId;
      }

      id = R.id.headerDashboardCollapsingToolbar;
      CollapsingToolbarLayout headerDashboardCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.headerDashboardLoyaltyCard;
      CardView headerDashboardLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.headerDashboardLoyaltyCardImage;
      CLMTintableImageView headerDashboardLoyaltyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardLoyaltyCardImage == null) {
        break missingId;
      }

      id = R.id.headerDashboardLoyaltyCardTitle;
      CLMLabel headerDashboardLoyaltyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardLoyaltyCardTitle == null) {
        break missingId;
      }

      id = R.id.headerDashboardMainLayout;
      ConstraintLayout headerDashboardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardMainLayout == null) {
        break missingId;
      }

      id = R.id.headerDashboardMainRoot;
      ConstraintLayout headerDashboardMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardMainRoot == null) {
        break missingId;
      }

      id = R.id.headerDashboardNotificationNumber;
      CLMLabel headerDashboardNotificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardNotificationNumber == null) {
        break missingId;
      }

      id = R.id.headerDashboardPoints;
      CLMLabel headerDashboardPoints = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardPoints == null) {
        break missingId;
      }

      id = R.id.headerDashboardPointsLabel;
      CLMLabel headerDashboardPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardPointsLabel == null) {
        break missingId;
      }

      id = R.id.headerDashboardPointsRoot;
      ConstraintLayout headerDashboardPointsRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardPointsRoot == null) {
        break missingId;
      }

      id = R.id.headerDashboardProfileButtonTitle;
      CLMLabel headerDashboardProfileButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardProfileButtonTitle == null) {
        break missingId;
      }

      id = R.id.headerDashboardProfileImage;
      CLMTintableImageView headerDashboardProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardProfileImage == null) {
        break missingId;
      }

      id = R.id.headerDashboardProfileImageRoot;
      ConstraintLayout headerDashboardProfileImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardProfileImageRoot == null) {
        break missingId;
      }

      id = R.id.headerDashboardProfileRoot;
      ConstraintLayout headerDashboardProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardProfileRoot == null) {
        break missingId;
      }

      id = R.id.headerDashboardStatus;
      CLMLabel headerDashboardStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardStatus == null) {
        break missingId;
      }

      id = R.id.headerDashboardTitle;
      CLMLabel headerDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched. This step cannot break out, so it is the one
      // required view that is never reported as missing.
      AppBarLayout headerDashboardToolbarAppBar = (AppBarLayout) rootView;

      id = R.id.headerDashboardTopLayout;
      ConstraintLayout headerDashboardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardTopLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      CLMTintableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shimmerHeaderDashboardCardPlaceholder;
      View shimmerHeaderDashboardCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeaderDashboardCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmerHeaderDashboardPointsPlaceholder;
      View shimmerHeaderDashboardPointsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeaderDashboardPointsPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmerHeaderDashboardProfilePlaceholder;
      View shimmerHeaderDashboardProfilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeaderDashboardProfilePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmerHeaderDashboardTitlePlaceholder;
      View shimmerHeaderDashboardTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeaderDashboardTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_dashboard;
      ShimmerFrameLayout shimmerLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.underlineImage;
      CLMTintableImageView underlineImage = ViewBindings.findChildViewById(rootView, id);
      if (underlineImage == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. rootView is cast again here to supply
      // the first constructor argument.
      return new ViewHeaderDashboardComponentBpBinding((AppBarLayout) rootView,
          headerDashboardBarrier, headerDashboardCollapsingToolbar, headerDashboardLoyaltyCard,
          headerDashboardLoyaltyCardImage, headerDashboardLoyaltyCardTitle,
          headerDashboardMainLayout, headerDashboardMainRoot, headerDashboardNotificationNumber,
          headerDashboardPoints, headerDashboardPointsLabel, headerDashboardPointsRoot,
          headerDashboardProfileButtonTitle, headerDashboardProfileImage,
          headerDashboardProfileImageRoot, headerDashboardProfileRoot, headerDashboardStatus,
          headerDashboardTitle, headerDashboardToolbarAppBar, headerDashboardTopLayout, logo, root,
          shimmerHeaderDashboardCardPlaceholder, shimmerHeaderDashboardPointsPlaceholder,
          shimmerHeaderDashboardProfilePlaceholder, shimmerHeaderDashboardTitlePlaceholder,
          shimmerLayoutDashboard, underlineImage);
    }
    // Turns the failed numeric ID into its full resource name in the form package:type/entry; for
    // example, a missing points label ends in id/headerDashboardPoints.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. It reports a single view only,
    // because lookup stopped at the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
