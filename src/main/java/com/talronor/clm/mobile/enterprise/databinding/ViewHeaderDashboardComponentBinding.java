/*
 * Binds the dashboard header layout, whose root is an AppBarLayout, to one field per child view.
 * This lets callers reach the customer name, points, status, toolbar texts and their skeleton
 * counterparts without lookups of their own. Both inflate overloads inflate
 * R.layout.view_header_dashboard_component and pass the root to bind. bind resolves twenty-eight
 * children by ID, then calls the private constructor with them plus the root. The toolbar app bar
 * field is not looked up, because bind reuses the root for it. A missing child stops binding with
 * an exception naming the first absent ID, so the layout and this binding must change together.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewHeaderDashboardComponentBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also stored a second time in headerDashboardToolbarAppBar.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final LinearLayout headerDashboardBalanceLayout;

  /**
   * Typed as the app's tintable image view, so if the layout declares some other view class under
   * this ID, bind fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final CLMTintableImageView headerDashboardCardIcon;

  @NonNull
  public final CollapsingToolbarLayout headerDashboardCollapsingToolbar;

  /**
   * Declared only as View, so callers get View methods; any more specific type the layout uses
   * needs a cast.
   */
  @NonNull
  public final View headerDashboardCustomerImagePlaceholder;

  /**
   * Each skeleton field has its own ID and lookup, separate from the matching non-skeleton view,
   * and bind succeeds only when the layout contains both.
   */
  @NonNull
  public final View headerDashboardCustomerImagePlaceholderSkeleton;

  @NonNull
  public final CLMLabel headerDashboardCustomerName;

  @NonNull
  public final CLMLabel headerDashboardCustomerNameSkeleton;

  @NonNull
  public final CLMLabel headerDashboardCustomerPoints;

  @NonNull
  public final CLMLabel headerDashboardCustomerPointsSkeleton;

  /**
   * headerDashboardCustomerStatus and headerDashboardCustomerStatusLabel are distinct IDs bound to
   * distinct labels. Using one where the other is meant still compiles, because both are CLMLabel.
   */
  @NonNull
  public final CLMLabel headerDashboardCustomerStatus;

  @NonNull
  public final RelativeLayout headerDashboardCustomerStatusContainer;

  @NonNull
  public final RelativeLayout headerDashboardCustomerStatusContainerSkeleton;

  @NonNull
  public final CLMTintableImageView headerDashboardCustomerStatusIcon;

  @NonNull
  public final CLMTintableImageView headerDashboardCustomerStatusIconSkeleton;

  @NonNull
  public final CLMLabel headerDashboardCustomerStatusLabel;

  @NonNull
  public final CLMLabel headerDashboardCustomerStatusLabelSkeleton;

  @NonNull
  public final CLMLabel headerDashboardCustomerStatusSkeleton;

  @NonNull
  public final RelativeLayout headerDashboardMainLayout;

  @NonNull
  public final CLMLabel headerDashboardManagePoints;

  @NonNull
  public final ConstraintLayout headerDashboardManagePointsLayout;

  /**
   * This is the androidx AppCompat Toolbar, not android.widget.Toolbar, so code it is passed to
   * must accept that type.
   */
  @NonNull
  public final Toolbar headerDashboardToolbar;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final AppBarLayout headerDashboardToolbarAppBar;

  @NonNull
  public final View headerDashboardToolbarImagePlaceholder;

  @NonNull
  public final CLMLabel headerDashboardToolbarSubtitle;

  @NonNull
  public final LinearLayout headerDashboardToolbarTextLayout;

  @NonNull
  public final CLMLabel headerDashboardToolbarTitle;

  /**
   * The top layout and its skeleton share the CLMRelativeLayout type and differ only by ID.
   */
  @NonNull
  public final CLMRelativeLayout headerDashboardTopLayout;

  @NonNull
  public final CLMRelativeLayout headerDashboardTopLayoutSkeleton;

  /**
   * Bound under shimmer_layout, the same ID name the ad dashboard binding uses. Each binding
   * searches only inside its own root, so each finds its own container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Parameters are positional, and many adjacent ones share a type, such as the runs of CLMLabel.
   * Swapping two arguments therefore still compiles, so keep this order in step with the call at
   * the end of bind.
   */
  private ViewHeaderDashboardComponentBinding(@NonNull AppBarLayout rootView,
      @NonNull LinearLayout headerDashboardBalanceLayout,
      @NonNull CLMTintableImageView headerDashboardCardIcon,
      @NonNull CollapsingToolbarLayout headerDashboardCollapsingToolbar,
      @NonNull View headerDashboardCustomerImagePlaceholder,
      @NonNull View headerDashboardCustomerImagePlaceholderSkeleton,
      @NonNull CLMLabel headerDashboardCustomerName,
      @NonNull CLMLabel headerDashboardCustomerNameSkeleton,
      @NonNull CLMLabel headerDashboardCustomerPoints,
      @NonNull CLMLabel headerDashboardCustomerPointsSkeleton,
      @NonNull CLMLabel headerDashboardCustomerStatus,
      @NonNull RelativeLayout headerDashboardCustomerStatusContainer,
      @NonNull RelativeLayout headerDashboardCustomerStatusContainerSkeleton,
      @NonNull CLMTintableImageView headerDashboardCustomerStatusIcon,
      @NonNull CLMTintableImageView headerDashboardCustomerStatusIconSkeleton,
      @NonNull CLMLabel headerDashboardCustomerStatusLabel,
      @NonNull CLMLabel headerDashboardCustomerStatusLabelSkeleton,
      @NonNull CLMLabel headerDashboardCustomerStatusSkeleton,
      @NonNull RelativeLayout headerDashboardMainLayout,
      @NonNull CLMLabel headerDashboardManagePoints,
      @NonNull ConstraintLayout headerDashboardManagePointsLayout,
      @NonNull Toolbar headerDashboardToolbar, @NonNull AppBarLayout headerDashboardToolbarAppBar,
      @NonNull View headerDashboardToolbarImagePlaceholder,
      @NonNull CLMLabel headerDashboardToolbarSubtitle,
      @NonNull LinearLayout headerDashboardToolbarTextLayout,
      @NonNull CLMLabel headerDashboardToolbarTitle,
      @NonNull CLMRelativeLayout headerDashboardTopLayout,
      @NonNull CLMRelativeLayout headerDashboardTopLayoutSkeleton,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    // Every field is final and set only here, so a binding never changes which views it refers to
    // after bind returns.
    this.rootView = rootView;
    this.headerDashboardBalanceLayout = headerDashboardBalanceLayout;
    this.headerDashboardCardIcon = headerDashboardCardIcon;
    this.headerDashboardCollapsingToolbar = headerDashboardCollapsingToolbar;
    this.headerDashboardCustomerImagePlaceholder = headerDashboardCustomerImagePlaceholder;
    this.headerDashboardCustomerImagePlaceholderSkeleton = headerDashboardCustomerImagePlaceholderSkeleton;
    this.headerDashboardCustomerName = headerDashboardCustomerName;
    this.headerDashboardCustomerNameSkeleton = headerDashboardCustomerNameSkeleton;
    this.headerDashboardCustomerPoints = headerDashboardCustomerPoints;
    this.headerDashboardCustomerPointsSkeleton = headerDashboardCustomerPointsSkeleton;
    this.headerDashboardCustomerStatus = headerDashboardCustomerStatus;
    this.headerDashboardCustomerStatusContainer = headerDashboardCustomerStatusContainer;
    this.headerDashboardCustomerStatusContainerSkeleton = headerDashboardCustomerStatusContainerSkeleton;
    this.headerDashboardCustomerStatusIcon = headerDashboardCustomerStatusIcon;
    this.headerDashboardCustomerStatusIconSkeleton = headerDashboardCustomerStatusIconSkeleton;
    this.headerDashboardCustomerStatusLabel = headerDashboardCustomerStatusLabel;
    this.headerDashboardCustomerStatusLabelSkeleton = headerDashboardCustomerStatusLabelSkeleton;
    this.headerDashboardCustomerStatusSkeleton = headerDashboardCustomerStatusSkeleton;
    this.headerDashboardMainLayout = headerDashboardMainLayout;
    this.headerDashboardManagePoints = headerDashboardManagePoints;
    this.headerDashboardManagePointsLayout = headerDashboardManagePointsLayout;
    this.headerDashboardToolbar = headerDashboardToolbar;
    this.headerDashboardToolbarAppBar = headerDashboardToolbarAppBar;
    this.headerDashboardToolbarImagePlaceholder = headerDashboardToolbarImagePlaceholder;
    this.headerDashboardToolbarSubtitle = headerDashboardToolbarSubtitle;
    this.headerDashboardToolbarTextLayout = headerDashboardToolbarTextLayout;
    this.headerDashboardToolbarTitle = headerDashboardToolbarTitle;
    this.headerDashboardTopLayout = headerDashboardTopLayout;
    this.headerDashboardTopLayoutSkeleton = headerDashboardTopLayoutSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Narrows ViewBinding's View return to AppBarLayout, so callers can use app bar methods without
   * casting.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no layout params from a container, and
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_header_dashboard_component, parent, false);
    // parent is dereferenced on this path, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of the header layout, because besides the ID lookups it casts that root to
   * AppBarLayout.
   */
  @NonNull
  public static ViewHeaderDashboardComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so if several IDs are absent only the
      // earliest is reported, for example the balance layout before the card icon.
      id = R.id.headerDashboardBalanceLayout;
      LinearLayout headerDashboardBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardBalanceLayout == null) {
        break missingId;
      }

      id = R.id.headerDashboardCardIcon;
      CLMTintableImageView headerDashboardCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCardIcon == null) {
        break missingId;
      }

      // Each generic lookup result is cast to the declared local type on assignment. An ID bound
      // to a different widget class therefore throws ClassCastException here instead of breaking
      // to the missing-ID path.
      id = R.id.headerDashboardCollapsingToolbar;
      CollapsingToolbarLayout headerDashboardCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerImagePlaceholder;
      View headerDashboardCustomerImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerImagePlaceholder == null) {
        break missingId;
      }

      // This skeleton lookup comes right after its twin. If the real placeholder exists but the
      // skeleton does not, the error names the skeleton ID.
      id = R.id.headerDashboardCustomerImagePlaceholderSkeleton;
      View headerDashboardCustomerImagePlaceholderSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerImagePlaceholderSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerName;
      CLMLabel headerDashboardCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerName == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerNameSkeleton;
      CLMLabel headerDashboardCustomerNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerNameSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerPoints;
      CLMLabel headerDashboardCustomerPoints = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerPoints == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerPointsSkeleton;
      CLMLabel headerDashboardCustomerPointsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerPointsSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatus;
      CLMLabel headerDashboardCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatus == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusContainer;
      RelativeLayout headerDashboardCustomerStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusContainer == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusContainerSkeleton;
      RelativeLayout headerDashboardCustomerStatusContainerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusContainerSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusIcon;
      CLMTintableImageView headerDashboardCustomerStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusIcon == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusIconSkeleton;
      CLMTintableImageView headerDashboardCustomerStatusIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusIconSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusLabel;
      CLMLabel headerDashboardCustomerStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusLabel == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusLabelSkeleton;
      CLMLabel headerDashboardCustomerStatusLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardCustomerStatusSkeleton;
      CLMLabel headerDashboardCustomerStatusSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardCustomerStatusSkeleton == null) {
        break missingId;
      }

      id = R.id.headerDashboardMainLayout;
      RelativeLayout headerDashboardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardMainLayout == null) {
        break missingId;
      }

      id = R.id.headerDashboardManagePoints;
      CLMLabel headerDashboardManagePoints = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardManagePoints == null) {
        break missingId;
      }

      id = R.id.headerDashboardManagePointsLayout;
      ConstraintLayout headerDashboardManagePointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardManagePointsLayout == null) {
        break missingId;
      }

      // This is the last lookup before the app bar step. The app bar assignment that follows does
      // not touch id, so id still holds the toolbar ID at that point.
      id = R.id.headerDashboardToolbar;
      Toolbar headerDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardToolbar == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is reused as the app bar. A root
      // that is not an AppBarLayout throws ClassCastException at this point, before the remaining
      // lookups run.
      AppBarLayout headerDashboardToolbarAppBar = (AppBarLayout) rootView;

      // Lookups resume after the root cast, and from here a missing view is again reported by its
      // own ID.
      id = R.id.headerDashboardToolbarImagePlaceholder;
      View headerDashboardToolbarImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardToolbarImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.headerDashboardToolbarSubtitle;
      CLMLabel headerDashboardToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.headerDashboardToolbarTextLayout;
      LinearLayout headerDashboardToolbarTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardToolbarTextLayout == null) {
        break missingId;
      }

      id = R.id.headerDashboardToolbarTitle;
      CLMLabel headerDashboardToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardToolbarTitle == null) {
        break missingId;
      }

      id = R.id.headerDashboardTopLayout;
      CLMRelativeLayout headerDashboardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardTopLayout == null) {
        break missingId;
      }

      id = R.id.headerDashboardTopLayoutSkeleton;
      CLMRelativeLayout headerDashboardTopLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboardTopLayoutSkeleton == null) {
        break missingId;
      }

      // This is the final lookup, and the binding is built only once it succeeds.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded, so every field is non-null, as the
      // annotations state.
      return new ViewHeaderDashboardComponentBinding((AppBarLayout) rootView,
          headerDashboardBalanceLayout, headerDashboardCardIcon, headerDashboardCollapsingToolbar,
          headerDashboardCustomerImagePlaceholder, headerDashboardCustomerImagePlaceholderSkeleton,
          headerDashboardCustomerName, headerDashboardCustomerNameSkeleton,
          headerDashboardCustomerPoints, headerDashboardCustomerPointsSkeleton,
          headerDashboardCustomerStatus, headerDashboardCustomerStatusContainer,
          headerDashboardCustomerStatusContainerSkeleton, headerDashboardCustomerStatusIcon,
          headerDashboardCustomerStatusIconSkeleton, headerDashboardCustomerStatusLabel,
          headerDashboardCustomerStatusLabelSkeleton, headerDashboardCustomerStatusSkeleton,
          headerDashboardMainLayout, headerDashboardManagePoints,
          headerDashboardManagePointsLayout, headerDashboardToolbar, headerDashboardToolbarAppBar,
          headerDashboardToolbarImagePlaceholder, headerDashboardToolbarSubtitle,
          headerDashboardToolbarTextLayout, headerDashboardToolbarTitle, headerDashboardTopLayout,
          headerDashboardTopLayoutSkeleton, shimmerLayout);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, it is
    // R.id.headerDashboardCustomerName if everything through the image placeholder skeleton was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
