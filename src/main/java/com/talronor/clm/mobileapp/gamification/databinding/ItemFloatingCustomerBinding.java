/*
 * Wraps the floating customer layout in an object with typed references to a badge count label, a
 * profile image, a name label and a position label. It exposes the same four view IDs as
 * ItemLeaderboardBinding but inflates item_floating_customer, so for bind to succeed that layout
 * must declare these IDs with matching view types. inflate passes the fresh root to bind, which
 * finds the four children in a fixed order and builds the binding only when all are present.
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

public final class ItemFloatingCustomerBinding implements ViewBinding {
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

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is why each
   * parameter can be marked non-null.
   */
  private ItemFloatingCustomerBinding(@NonNull CLMLinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemFloatingCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the item root and not parent; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_floating_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing; the
      // badge count is checked first.
      id = R.id.itemLeaderboardBadgeCount;
      CLMLabel itemLeaderboardBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardBadgeCount == null) {
        break missingId;
      }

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

      return new ItemFloatingCustomerBinding((CLMLinearLayout) rootView, itemLeaderboardBadgeCount,
          itemLeaderboardImage, itemLeaderboardName, itemLeaderboardPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the position label is absent, the first three lookups succeed and the
    // message names R.id.itemLeaderboardPosition.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
