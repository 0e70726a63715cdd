/*
 * Binds the rewards list screen. Inflate builds the screen_rewards_list layout, and bind looks up
 * its single rewardsList child, returning a binding whose getRoot is the RewardListScreen root. If
 * that child is absent, bind throws a NullPointerException naming its id; if the root is not a
 * RewardListScreen, the cast in bind throws a ClassCastException instead.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListScreen;

public final class ScreenRewardsListBinding implements ViewBinding {
  @NonNull
  private final RewardListScreen rootView;

  @NonNull
  public final CLMListView rewardsList;

  private ScreenRewardsListBinding(@NonNull RewardListScreen rootView,
      @NonNull CLMListView rewardsList) {
    this.rootView = rootView;
    this.rewardsList = rewardsList;
  }

  @Override
  @NonNull
  public RewardListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attaching is deferred to addView. Passing
    // true for attachToParent with a null parent therefore fails at addView, not in the inflater.
    View root = inflater.inflate(R.layout.screen_rewards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRewardsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.rewardsList;
      CLMListView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      // The root cast is done only after the child lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new ScreenRewardsListBinding((RewardListScreen) rootView, rewardsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
