/*
 * Wraps the leaderboard header layout, two labels and a switch, in an object with typed
 * references. inflate builds the tree from item_leaderboard_header and hands its root to bind.
 * bind looks up leaderboardCustomerOutLabel, leaderboardFewLabel and leaderboardWholeListSwitch in
 * that order, returns a binding only when all three are present, and otherwise throws naming the
 * first missing ID.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.gamification.R;

public final class ItemLeaderboardHeaderBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMLabel leaderboardCustomerOutLabel;

  @NonNull
  public final CLMLabel leaderboardFewLabel;

  @NonNull
  public final CLMSwitch leaderboardWholeListSwitch;

  private ItemLeaderboardHeaderBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMLabel leaderboardCustomerOutLabel, @NonNull CLMLabel leaderboardFewLabel,
      @NonNull CLMSwitch leaderboardWholeListSwitch) {
    this.rootView = rootView;
    this.leaderboardCustomerOutLabel = leaderboardCustomerOutLabel;
    this.leaderboardFewLabel = leaderboardFewLabel;
    this.leaderboardWholeListSwitch = leaderboardWholeListSwitch;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so the inflater returns the header root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.leaderboardCustomerOutLabel;
      CLMLabel leaderboardCustomerOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCustomerOutLabel == null) {
        break missingId;
      }

      id = R.id.leaderboardFewLabel;
      CLMLabel leaderboardFewLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFewLabel == null) {
        break missingId;
      }

      // id now holds the switch's ID, so if the switch is absent but both labels exist, the
      // exception names the switch.
      id = R.id.leaderboardWholeListSwitch;
      CLMSwitch leaderboardWholeListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWholeListSwitch == null) {
        break missingId;
      }

      // Both labels and the switch are non-null here, which is what lets the fields be final and
      // non-null.
      return new ItemLeaderboardHeaderBinding((CLMLinearLayout) rootView, leaderboardCustomerOutLabel,
          leaderboardFewLabel, leaderboardWholeListSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into a package:id/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
