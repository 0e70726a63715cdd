/*
 * Binds the views of the layout view_rewards_dashboard_component_eko to typed final fields, so
 * callers can use them without their own id lookups. Both inflate methods build the view tree and
 * pass its root to bind. A root inflated elsewhere can be handed to bind directly. bind searches
 * for eight child views in a fixed order and calls the private constructor only when every one is
 * found, so a binding never holds a null field. A missing view ends in a NullPointerException
 * naming its resource id, and the root itself is exposed only through getRoot.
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

public final class ViewRewardsDashboardComponentEkoBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the layout's root; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpListView rewardsDashboardComponentList;

  @NonNull
  public final LinearLayout rewardsDashboardComponentMainLayout;

  @NonNull
  public final CLMButton rewardsDashboardComponentSeeMore;

  @NonNull
  public final View rewardsDashboardComponentSeeMoreViewSkeleton;

  @NonNull
  public final CLMLabel rewardsDashboardComponentTitle;

  @NonNull
  public final ConstraintLayout rewardsDashboardComponentTitleRoot;

  @NonNull
  public final View rewardsDashboardComponentTitleViewSkeleton;

  /**
   * Found under the id shimmer_layout, the only lookup in this class whose id is not spelled like
   * its field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances come only from bind, after all nine views are in hand.
   */
  private ViewRewardsDashboardComponentEkoBinding(@NonNull LinearLayout rootView,
      @NonNull BpListView rewardsDashboardComponentList,
      @NonNull LinearLayout rewardsDashboardComponentMainLayout,
      @NonNull CLMButton rewardsDashboardComponentSeeMore,
      @NonNull View rewardsDashboardComponentSeeMoreViewSkeleton,
      @NonNull CLMLabel rewardsDashboardComponentTitle,
      @NonNull ConstraintLayout rewardsDashboardComponentTitleRoot,
      @NonNull View rewardsDashboardComponentTitleViewSkeleton,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rewardsDashboardComponentList = rewardsDashboardComponentList;
    this.rewardsDashboardComponentMainLayout = rewardsDashboardComponentMainLayout;
    this.rewardsDashboardComponentSeeMore = rewardsDashboardComponentSeeMore;
    this.rewardsDashboardComponentSeeMoreViewSkeleton = rewardsDashboardComponentSeeMoreViewSkeleton;
    this.rewardsDashboardComponentTitle = rewardsDashboardComponentTitle;
    this.rewardsDashboardComponentTitleRoot = rewardsDashboardComponentTitleRoot;
    this.rewardsDashboardComponentTitleViewSkeleton = rewardsDashboardComponentTitleViewSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the returned root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, when given, still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.view_rewards_dashboard_component_eko, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found. The search stops at the first miss: if the see-more button and the title are both
    // absent, only the button's id is reported.
    missingId: {
      id = R.id.rewardsDashboardComponentList;
      BpListView rewardsDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentMainLayout;
      LinearLayout rewardsDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentSeeMore;
      CLMButton rewardsDashboardComponentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentSeeMore == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentSeeMoreViewSkeleton;
      View rewardsDashboardComponentSeeMoreViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentSeeMoreViewSkeleton == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentTitle;
      CLMLabel rewardsDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentTitleRoot;
      ConstraintLayout rewardsDashboardComponentTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentTitleRoot == null) {
        break missingId;
      }

      id = R.id.rewardsDashboardComponentTitleViewSkeleton;
      View rewardsDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ViewRewardsDashboardComponentEkoBinding((LinearLayout) rootView,
          rewardsDashboardComponentList, rewardsDashboardComponentMainLayout,
          rewardsDashboardComponentSeeMore, rewardsDashboardComponentSeeMoreViewSkeleton,
          rewardsDashboardComponentTitle, rewardsDashboardComponentTitleRoot,
          rewardsDashboardComponentTitleViewSkeleton, shimmerLayout);
    }
    // Turns the numeric id into its full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
