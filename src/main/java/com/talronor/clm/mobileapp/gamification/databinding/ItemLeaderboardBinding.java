/*
 * Wraps the leaderboard row layout in an object with typed references to its badge count, profile
 * image, name and position views. Either inflate method builds the tree from item_leaderboard and
 * passes the root to bind, and bind can also wrap a row view that already exists. bind fills the
 * four references in a fixed order and throws naming the first absent ID, so a returned binding
 * always has all four.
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
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.gamification.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMLabel itemLeaderboardBadgeCount;

  @NonNull
  public final CLMProfileImageView itemLeaderboardImage;

  @NonNull
  public final CLMLabel itemLeaderboardName;

  @NonNull
  public final CLMLabel itemLeaderboardPosition;

  private ItemLeaderboardBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMLabel itemLeaderboardBadgeCount,
      @NonNull CLMProfileImageView itemLeaderboardImage, @NonNull CLMLabel itemLeaderboardName,
      @NonNull CLMLabel itemLeaderboardPosition) {
    this.rootView = rootView;
    this.itemLeaderboardBadgeCount = itemLeaderboardBadgeCount;
    this.itemLeaderboardImage = itemLeaderboardImage;
    this.itemLeaderboardName = itemLeaderboardName;
    this.itemLeaderboardPosition = itemLeaderboardPosition;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    // Covariant return of the stored root, giving callers the CLMLinearLayout type directly.
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so its return value is the row root; a
    // requested attach is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemLeaderboardBadgeCount;
      CLMLabel itemLeaderboardBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardBadgeCount == null) {
        break missingId;
      }

      // Reached only if the badge count was found; each later lookup runs only when all earlier
      // ones succeeded.
      id = R.id.itemLeaderboardImage;
      CLMProfileImageView itemLeaderboardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardImage == null) {
        break missingId;
      }

      id = R.id.itemLeaderboardName;
      CLMLabel itemLeaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardName == null) {
        break missingId;
      }

      id = R.id.itemLeaderboardPosition;
      CLMLabel itemLeaderboardPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardPosition == null) {
        break missingId;
      }

      // The cast of the root happens last, so a root of another type gives ClassCastException
      // rather than the missing-view message.
      return new ItemLeaderboardBinding((CLMLinearLayout) rootView, itemLeaderboardBadgeCount,
          itemLeaderboardImage, itemLeaderboardName, itemLeaderboardPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by a resource name in package:id/name form, for
    // example one ending in id/itemLeaderboardName when the name view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
