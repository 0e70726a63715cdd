/*
 * Gives typed access to the item_rewards_dashboard_component layout: an ImageView and two CLMLabel
 * views inside a RelativeLayout root. The inflate overloads load the layout and pass its root to
 * bind. Bind looks up the three views by id in order and either builds the binding or throws
 * naming the first id not found.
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

public final class ItemRewardsDashboardComponentBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts the incoming view to RelativeLayout, so any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rewardDashboardComponentItemImage;

  @NonNull
  public final CLMLabel rewardDashboardComponentItemPrice;

  @NonNull
  public final CLMLabel rewardDashboardComponentItemTitle;

  /**
   * Private, so bindings come only from bind, with all three views present.
   */
  private ItemRewardsDashboardComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rewardDashboardComponentItemImage,
      @NonNull CLMLabel rewardDashboardComponentItemPrice,
      @NonNull CLMLabel rewardDashboardComponentItemTitle) {
    this.rootView = rootView;
    this.rewardDashboardComponentItemImage = rewardDashboardComponentItemImage;
    this.rewardDashboardComponentItemPrice = rewardDashboardComponentItemPrice;
    this.rewardDashboardComponentItemTitle = rewardDashboardComponentItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_rewards_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsDashboardComponentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. A null result breaks out of the labelled block with
    // id unchanged.
    int id;
    missingId: {
      id = R.id.rewardDashboardComponentItemImage;
      ImageView rewardDashboardComponentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardDashboardComponentItemImage == null) {
        break missingId;
      }

      id = R.id.rewardDashboardComponentItemPrice;
      CLMLabel rewardDashboardComponentItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rewardDashboardComponentItemPrice == null) {
        break missingId;
      }

      id = R.id.rewardDashboardComponentItemTitle;
      CLMLabel rewardDashboardComponentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardDashboardComponentItemTitle == null) {
        break missingId;
      }

      return new ItemRewardsDashboardComponentBinding((RelativeLayout) rootView,
          rewardDashboardComponentItemImage, rewardDashboardComponentItemPrice,
          rewardDashboardComponentItemTitle);
    }
    // For example, with rewardDashboardComponentItemPrice absent, the image lookup succeeds and id
    // is left at R.id.rewardDashboardComponentItemPrice, so its resource name appears in the
    // message. The title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
