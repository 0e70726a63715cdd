/*
 * Ties the list layout's eight views to typed fields: the progress bar, two recycler views, the
 * shimmer container and the empty-state container, label, image and description. Unlike the other
 * bindings here, inflate requires a parent, adds the layout's views straight into it and binds
 * that parent, so the parent becomes the root. bind then finds each view by id in a fixed order
 * and throws on the first one it cannot find, so a binding exists only when all eight were found.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewClmListBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent rather than a newly inflated view, so getRoot hands
   * back the container that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final LinearLayout clmListEmptyStateView;

  @NonNull
  public final RecyclerView clmListRecyclerView;

  @NonNull
  public final RecyclerView clmListRecyclerViewSkeleton;

  @NonNull
  public final CLMLabel clmListViewEmptyStateDescription;

  @NonNull
  public final CLMTintableImageView clmListViewEmptyStateImage;

  @NonNull
  public final CLMLabel clmListViewEmptyStateLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewClmListBinding(@NonNull View rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull LinearLayout clmListEmptyStateView,
      @NonNull RecyclerView clmListRecyclerView,
      @NonNull RecyclerView clmListRecyclerViewSkeleton,
      @NonNull CLMLabel clmListViewEmptyStateDescription,
      @NonNull CLMTintableImageView clmListViewEmptyStateImage,
      @NonNull CLMLabel clmListViewEmptyStateLabel, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.clmListEmptyStateView = clmListEmptyStateView;
    this.clmListRecyclerView = clmListRecyclerView;
    this.clmListRecyclerViewSkeleton = clmListRecyclerViewSkeleton;
    this.clmListViewEmptyStateDescription = clmListViewEmptyStateDescription;
    this.clmListViewEmptyStateImage = clmListViewEmptyStateImage;
    this.clmListViewEmptyStateLabel = clmListViewEmptyStateLabel;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is needed both as the inflation target and as the root that bind searches, so a
    // null parent is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why parent, not a
    // separate inflated view, is passed to bind.
    inflater.inflate(R.layout.view_clm_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewClmListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so only the earliest absent view is reported; e.g. if the
    // progress bar and empty-state container are found but clmListRecyclerView is not, id still
    // holds R.id.clmListRecyclerView when the block is left.
    missingId: {
      id = R.id.circularProgressbar;
      // ViewBindings.findChildViewById searches only below rootView and returns null when rootView
      // is not a ViewGroup, so a plain View root fails at this first lookup.
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.clmListEmptyStateView;
      LinearLayout clmListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (clmListEmptyStateView == null) {
        break missingId;
      }

      id = R.id.clmListRecyclerView;
      RecyclerView clmListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clmListRecyclerView == null) {
        break missingId;
      }

      id = R.id.clmListRecyclerViewSkeleton;
      RecyclerView clmListRecyclerViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (clmListRecyclerViewSkeleton == null) {
        break missingId;
      }

      id = R.id.clmListViewEmptyStateDescription;
      CLMLabel clmListViewEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (clmListViewEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.clmListViewEmptyStateImage;
      CLMTintableImageView clmListViewEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (clmListViewEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.clmListViewEmptyStateLabel;
      CLMLabel clmListViewEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (clmListViewEmptyStateLabel == null) {
        break missingId;
      }

      // The resource id is shimmer_layout while the field is shimmerLayout, so renaming the id in
      // the layout must be matched here.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ViewClmListBinding(rootView, circularProgressbar, clmListEmptyStateView,
          clmListRecyclerView, clmListRecyclerViewSkeleton, clmListViewEmptyStateDescription,
          clmListViewEmptyStateImage, clmListViewEmptyStateLabel, shimmerLayout);
    }
    // getResourceName gives the full package:type/entry name, so for the case above the message
    // ends with id/clmListRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
