/*
 * Binds the view_rewards_dashboard_component layout to typed fields for its CLMListView, CLMLabel
 * and ShimmerFrameLayout children under a LinearLayout root. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up each child by id and calls the private constructor
 * only after all three are found; otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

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
import com.talronor.clm.mobileapp.redemption.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRewardsDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMListView rewardsDashboardComponentList;

  @NonNull
  public final CLMLabel rewardsDashboardComponentTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewRewardsDashboardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CLMListView rewardsDashboardComponentList,
      @NonNull CLMLabel rewardsDashboardComponentTitle,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rewardsDashboardComponentList = rewardsDashboardComponentList;
    this.rewardsDashboardComponentTitle = rewardsDashboardComponentTitle;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, and that
    // root is what bind must receive; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.view_rewards_dashboard_component, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsDashboardComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id on the lookup that failed. If the list is found but the title is not, id
    // is R.id.rewardsDashboardComponentTitle and the shimmer lookup never runs.
    missingId: {
      id = R.id.rewardsDashboardComponentList;
      CLMListView rewardsDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentTitle;
      CLMLabel rewardsDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ViewRewardsDashboardComponentBinding((LinearLayout) rootView,
          rewardsDashboardComponentList, rewardsDashboardComponentTitle, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
