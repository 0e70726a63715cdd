/*
 * Binds the coupons dashboard layout (R.layout.view_coupons_dashboard_component), whose root is a
 * LinearLayout, to typed fields for a title label, a list, a shimmer container and a skeleton
 * title view. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * looks up five child ids in order and constructs the binding only if each one is found; a missing
 * id ends in a NullPointerException that names it.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.offer.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewCouponsDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout couponDashboardComponentMainLayout;

  /**
   * Typed only as View, so a view of any class under this id binds, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View couponDashboardComponentTitleViewSkeleton;

  @NonNull
  public final CLMListView couponsDashboardComponentList;

  @NonNull
  public final CLMLabel couponsDashboardComponentTitle;

  /**
   * Bound from the id shimmer_layout; the camel-case field name differs from the id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewCouponsDashboardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponDashboardComponentMainLayout,
      @NonNull View couponDashboardComponentTitleViewSkeleton,
      @NonNull CLMListView couponsDashboardComponentList,
      @NonNull CLMLabel couponsDashboardComponentTitle,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.couponDashboardComponentMainLayout = couponDashboardComponentMainLayout;
    this.couponDashboardComponentTitleViewSkeleton = couponDashboardComponentTitleViewSkeleton;
    this.couponsDashboardComponentList = couponsDashboardComponentList;
    this.couponsDashboardComponentTitle = couponsDashboardComponentTitle;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_coupons_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponsDashboardComponentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.couponDashboardComponentMainLayout;
      // Each lookup returns null when the id is absent below the root. The first null leaves the
      // block with id still set to that lookup.
      LinearLayout couponDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.couponDashboardComponentTitleViewSkeleton;
      View couponDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (couponDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.couponsDashboardComponentList;
      CLMListView couponsDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (couponsDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.couponsDashboardComponentTitle;
      CLMLabel couponsDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast only here, after all five lookups. A root that
      // is not a LinearLayout therefore fails with ClassCastException only when every child was
      // found.
      return new ViewCouponsDashboardComponentBinding((LinearLayout) rootView,
          couponDashboardComponentMainLayout, couponDashboardComponentTitleViewSkeleton,
          couponsDashboardComponentList, couponsDashboardComponentTitle, shimmerLayout);
    }
    // Resolves the failed id to its resource name. For example, a missing shimmer view reports the
    // entry shimmer_layout, not the field name shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
