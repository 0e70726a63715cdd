/*
 * Gives typed access to the item_rewards_dashboard_skeleton layout: an ImageView and two CLMLabel
 * views with Skeleton-suffixed ids under a RelativeLayout root. The inflate overloads load the
 * layout and pass its root to bind. Bind finds the views by id in order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemRewardsDashboardSkeletonBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rewardDashboardComponentItemImageSkeleton;

  @NonNull
  public final CLMLabel rewardDashboardComponentItemPriceSkeleton;

  @NonNull
  public final CLMLabel rewardDashboardComponentItemTitleSkeleton;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ItemRewardsDashboardSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rewardDashboardComponentItemImageSkeleton,
      @NonNull CLMLabel rewardDashboardComponentItemPriceSkeleton,
      @NonNull CLMLabel rewardDashboardComponentItemTitleSkeleton) {
    this.rootView = rootView;
    this.rewardDashboardComponentItemImageSkeleton = rewardDashboardComponentItemImageSkeleton;
    this.rewardDashboardComponentItemPriceSkeleton = rewardDashboardComponentItemPriceSkeleton;
    this.rewardDashboardComponentItemTitleSkeleton = rewardDashboardComponentItemTitleSkeleton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsDashboardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsDashboardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With attachToParent true the view is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rewards_dashboard_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsDashboardSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable tracks this lookup and each later one, so a break leaves it naming the
      // view that was missing.
      id = R.id.rewardDashboardComponentItemImageSkeleton;
      ImageView rewardDashboardComponentItemImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDashboardComponentItemImageSkeleton == null) {
        break missingId;
      }

      id = R.id.rewardDashboardComponentItemPriceSkeleton;
      CLMLabel rewardDashboardComponentItemPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDashboardComponentItemPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.rewardDashboardComponentItemTitleSkeleton;
      CLMLabel rewardDashboardComponentItemTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDashboardComponentItemTitleSkeleton == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new ItemRewardsDashboardSkeletonBinding((RelativeLayout) rootView,
          rewardDashboardComponentItemImageSkeleton, rewardDashboardComponentItemPriceSkeleton,
          rewardDashboardComponentItemTitleSkeleton);
    }
    // For example, with rewardDashboardComponentItemTitleSkeleton absent, the two earlier lookups
    // succeed and id holds R.id.rewardDashboardComponentItemTitleSkeleton. That resource name then
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
