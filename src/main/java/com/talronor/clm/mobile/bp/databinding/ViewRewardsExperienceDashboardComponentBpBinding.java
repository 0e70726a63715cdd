/*
 * Gives typed access to the views of the layout view_rewards_experience_dashboard_component_bp,
 * whose root must be a LinearLayout. The two inflate overloads create the view tree and forward
 * its root to bind. bind may also be called on its own with a root that already exists. bind
 * resolves eight children one after another and builds the binding only when none is null. On the
 * first child it cannot find, it throws a NullPointerException carrying that child's resource
 * name. The layout itself is reachable only through getRoot, because the field holding it is
 * private.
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

public final class ViewRewardsExperienceDashboardComponentBpBinding implements ViewBinding {
  /**
   * Holds exactly the view given to bind, after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpListView rewardsExperienceDashboardComponentList;

  @NonNull
  public final LinearLayout rewardsExperienceDashboardComponentMainLayout;

  @NonNull
  public final CLMButton rewardsExperienceDashboardComponentSeeMore;

  /**
   * Typed as plain View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View rewardsExperienceDashboardComponentSeeMoreViewSkeleton;

  @NonNull
  public final CLMLabel rewardsExperienceDashboardComponentTitle;

  @NonNull
  public final ConstraintLayout rewardsExperienceDashboardComponentTitleRoot;

  @NonNull
  public final View rewardsExperienceDashboardComponentTitleViewSkeleton;

  /**
   * Looked up with the id shimmer_layout, while the other seven ids match their field names.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private: every instance is built by bind, which has already checked each argument for null.
   */
  private ViewRewardsExperienceDashboardComponentBpBinding(@NonNull LinearLayout rootView,
      @NonNull BpListView rewardsExperienceDashboardComponentList,
      @NonNull LinearLayout rewardsExperienceDashboardComponentMainLayout,
      @NonNull CLMButton rewardsExperienceDashboardComponentSeeMore,
      @NonNull View rewardsExperienceDashboardComponentSeeMoreViewSkeleton,
      @NonNull CLMLabel rewardsExperienceDashboardComponentTitle,
      @NonNull ConstraintLayout rewardsExperienceDashboardComponentTitleRoot,
      @NonNull View rewardsExperienceDashboardComponentTitleViewSkeleton,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rewardsExperienceDashboardComponentList = rewardsExperienceDashboardComponentList;
    this.rewardsExperienceDashboardComponentMainLayout = rewardsExperienceDashboardComponentMainLayout;
    this.rewardsExperienceDashboardComponentSeeMore = rewardsExperienceDashboardComponentSeeMore;
    this.rewardsExperienceDashboardComponentSeeMoreViewSkeleton = rewardsExperienceDashboardComponentSeeMoreViewSkeleton;
    this.rewardsExperienceDashboardComponentTitle = rewardsExperienceDashboardComponentTitle;
    this.rewardsExperienceDashboardComponentTitleRoot = rewardsExperienceDashboardComponentTitleRoot;
    this.rewardsExperienceDashboardComponentTitleViewSkeleton = rewardsExperienceDashboardComponentTitleViewSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsExperienceDashboardComponentBpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsExperienceDashboardComponentBpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, which is what it would do with
    // attachToRoot true. That way bind always sees the layout's own root and finds its children.
    View root = inflater.inflate(R.layout.view_rewards_experience_dashboard_component_bp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsExperienceDashboardComponentBpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    // id is set before each search, so a break leaves it holding the missing child's id. Because
    // the searches run top to bottom and stop at the first null, only one id is reported. For
    // example, if the list and the shimmer layout are both absent, the message names the list.
    missingId: {
      id = R.id.rewardsExperienceDashboardComponentList;
      BpListView rewardsExperienceDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.rewardsExperienceDashboardComponentMainLayout;
      LinearLayout rewardsExperienceDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.rewardsExperienceDashboardComponentSeeMore;
      CLMButton rewardsExperienceDashboardComponentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentSeeMore == null) {
        break missingId;
      }

      id = R.id.rewardsExperienceDashboardComponentSeeMoreViewSkeleton;
      View rewardsExperienceDashboardComponentSeeMoreViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentSeeMoreViewSkeleton == null) {
        break missingId;
      }

      id = R.id.rewardsExperienceDashboardComponentTitle;
      CLMLabel rewardsExperienceDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.rewardsExperienceDashboardComponentTitleRoot;
      ConstraintLayout rewardsExperienceDashboardComponentTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentTitleRoot == null) {
        break missingId;
      }

      id = R.id.rewardsExperienceDashboardComponentTitleViewSkeleton;
      View rewardsExperienceDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExperienceDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Only reached when all eight children exist; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ViewRewardsExperienceDashboardComponentBpBinding((LinearLayout) rootView,
          rewardsExperienceDashboardComponentList, rewardsExperienceDashboardComponentMainLayout,
          rewardsExperienceDashboardComponentSeeMore, rewardsExperienceDashboardComponentSeeMoreViewSkeleton,
          rewardsExperienceDashboardComponentTitle, rewardsExperienceDashboardComponentTitleRoot,
          rewardsExperienceDashboardComponentTitleViewSkeleton, shimmerLayout);
    }
    // Looks up the resource name of the id left by the break, giving a readable name instead of a
    // bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
