/*
 * Binds the view_offers_dashboard_component_eko layout to typed public fields. Its LinearLayout
 * root holds a list, a nested LinearLayout, a button, a title label inside a ConstraintLayout, two
 * plain View children and a shimmer container. inflate builds the tree and hands its root to bind.
 * bind resolves all eight children by id in declaration order and creates the binding only when
 * every one is found, so each field is non-null for the life of the instance. Callers then work
 * with the views through these fields and with the root through getRoot.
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

public final class ViewOffersDashboardComponentEkoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpListView offersDashboardComponentList;

  @NonNull
  public final LinearLayout offersDashboardComponentMainLayout;

  @NonNull
  public final CLMButton offersDashboardComponentSeeMore;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View offersDashboardComponentSeeMoreViewSkeleton;

  @NonNull
  public final CLMLabel offersDashboardComponentTitle;

  @NonNull
  public final ConstraintLayout offersDashboardComponentTitleRoot;

  @NonNull
  public final View offersDashboardComponentTitleViewSkeleton;

  /**
   * Resolved from R.id.shimmer_layout, so a missing view is reported under that snake_case id
   * rather than under the field name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private ViewOffersDashboardComponentEkoBinding(@NonNull LinearLayout rootView,
      @NonNull BpListView offersDashboardComponentList,
      @NonNull LinearLayout offersDashboardComponentMainLayout,
      @NonNull CLMButton offersDashboardComponentSeeMore,
      @NonNull View offersDashboardComponentSeeMoreViewSkeleton,
      @NonNull CLMLabel offersDashboardComponentTitle,
      @NonNull ConstraintLayout offersDashboardComponentTitleRoot,
      @NonNull View offersDashboardComponentTitleViewSkeleton,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.offersDashboardComponentList = offersDashboardComponentList;
    this.offersDashboardComponentMainLayout = offersDashboardComponentMainLayout;
    this.offersDashboardComponentSeeMore = offersDashboardComponentSeeMore;
    this.offersDashboardComponentSeeMoreViewSkeleton = offersDashboardComponentSeeMoreViewSkeleton;
    this.offersDashboardComponentTitle = offersDashboardComponentTitle;
    this.offersDashboardComponentTitleRoot = offersDashboardComponentTitleRoot;
    this.offersDashboardComponentTitleViewSkeleton = offersDashboardComponentTitleViewSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_offers_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id, and a break skips every later lookup. For example, if the
    // first three children are found and offersDashboardComponentSeeMoreViewSkeleton is not, id is
    // left at that view's id and the last four lookups never run.
    missingId: {
      id = R.id.offersDashboardComponentList;
      BpListView offersDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentMainLayout;
      LinearLayout offersDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentSeeMore;
      CLMButton offersDashboardComponentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentSeeMore == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentSeeMoreViewSkeleton;
      View offersDashboardComponentSeeMoreViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentSeeMoreViewSkeleton == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentTitle;
      CLMLabel offersDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentTitleRoot;
      ConstraintLayout offersDashboardComponentTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentTitleRoot == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentTitleViewSkeleton;
      View offersDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ViewOffersDashboardComponentEkoBinding((LinearLayout) rootView,
          offersDashboardComponentList, offersDashboardComponentMainLayout,
          offersDashboardComponentSeeMore, offersDashboardComponentSeeMoreViewSkeleton,
          offersDashboardComponentTitle, offersDashboardComponentTitleRoot,
          offersDashboardComponentTitleViewSkeleton, shimmerLayout);
    }
    // getResourceName returns the full package:type/entry form of the id that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
