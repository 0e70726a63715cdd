/*
 * Binds the lottery dashboard component layout to typed fields: a LinearLayout root holding a
 * title label and its layout, a list, a main layout, a see-more button, two plain View fields and
 * a shimmer container. inflate creates the views and passes the root to bind. bind finds eight
 * children one after another and stops at the first absent one, throwing with its resource name,
 * so a binding exists only when all eight were found. Callers then reach each child through the
 * public final fields and the root through getRoot.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind, so the non-null annotations on the fields are backed by the
 * lookups there.
 */
public final class ViewLotteryDashboardComponentEkoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel couponsDashboardComponentTitle;

  @NonNull
  public final BpListView lotteryDashboardComponentList;

  @NonNull
  public final LinearLayout lotteryDashboardComponentMainLayout;

  @NonNull
  public final CLMButton lotteryDashboardComponentSeeMore;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View lotteryDashboardComponentSeeMoreViewSkeleton;

  @NonNull
  public final ConstraintLayout lotteryDashboardComponentTitleRoot;

  @NonNull
  public final View lotteryDashboardComponentTitleViewSkeleton;

  /**
   * Filled from the id shimmer_layout; the field name is its camel-case form, while the other
   * fields match their ids exactly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewLotteryDashboardComponentEkoBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel couponsDashboardComponentTitle,
      @NonNull BpListView lotteryDashboardComponentList,
      @NonNull LinearLayout lotteryDashboardComponentMainLayout,
      @NonNull CLMButton lotteryDashboardComponentSeeMore,
      @NonNull View lotteryDashboardComponentSeeMoreViewSkeleton,
      @NonNull ConstraintLayout lotteryDashboardComponentTitleRoot,
      @NonNull View lotteryDashboardComponentTitleViewSkeleton,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.couponsDashboardComponentTitle = couponsDashboardComponentTitle;
    this.lotteryDashboardComponentList = lotteryDashboardComponentList;
    this.lotteryDashboardComponentMainLayout = lotteryDashboardComponentMainLayout;
    this.lotteryDashboardComponentSeeMore = lotteryDashboardComponentSeeMore;
    this.lotteryDashboardComponentSeeMoreViewSkeleton = lotteryDashboardComponentSeeMoreViewSkeleton;
    this.lotteryDashboardComponentTitleRoot = lotteryDashboardComponentTitleRoot;
    this.lotteryDashboardComponentTitleViewSkeleton = lotteryDashboardComponentTitleViewSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is not attached and the inflater has no parent to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, so the inflater returns the
    // root itself and not the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_lottery_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Lookups run in this order, and the first null decides the error message: if the title and
      // the list are found but the main layout is not, id is
      // R.id.lotteryDashboardComponentMainLayout when the break lands below.
      id = R.id.couponsDashboardComponentTitle;
      CLMLabel couponsDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.lotteryDashboardComponentList;
      BpListView lotteryDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.lotteryDashboardComponentMainLayout;
      LinearLayout lotteryDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.lotteryDashboardComponentSeeMore;
      CLMButton lotteryDashboardComponentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentSeeMore == null) {
        break missingId;
      }

      id = R.id.lotteryDashboardComponentSeeMoreViewSkeleton;
      View lotteryDashboardComponentSeeMoreViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentSeeMoreViewSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryDashboardComponentTitleRoot;
      ConstraintLayout lotteryDashboardComponentTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentTitleRoot == null) {
        break missingId;
      }

      id = R.id.lotteryDashboardComponentTitleViewSkeleton;
      View lotteryDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout's root element to be a
      // LinearLayout, matching getRoot's return type.
      return new ViewLotteryDashboardComponentEkoBinding((LinearLayout) rootView,
          couponsDashboardComponentTitle, lotteryDashboardComponentList,
          lotteryDashboardComponentMainLayout, lotteryDashboardComponentSeeMore,
          lotteryDashboardComponentSeeMoreViewSkeleton, lotteryDashboardComponentTitleRoot,
          lotteryDashboardComponentTitleViewSkeleton, shimmerLayout);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, so the
    // exception text shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
