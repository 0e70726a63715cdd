/*
 * Wraps the dashboard badge item layout, with date, icon and name views, in an object with typed
 * references. inflate builds the tree from item_badges_dashboard and passes its root to bind. bind
 * looks up date, icon and name in that order and returns a binding only when all three exist; the
 * first one missing is reported in the thrown exception.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.gamification.R;

public final class ItemBadgesDashboardBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMLabel itemBadgeDate;

  @NonNull
  public final CLMTintableImageView itemBadgeIcon;

  @NonNull
  public final CLMLabel itemBadgeName;

  private ItemBadgesDashboardBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMLabel itemBadgeDate, @NonNull CLMTintableImageView itemBadgeIcon,
      @NonNull CLMLabel itemBadgeName) {
    this.rootView = rootView;
    this.itemBadgeDate = itemBadgeDate;
    this.itemBadgeIcon = itemBadgeIcon;
    this.itemBadgeName = itemBadgeName;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the detached root is added to parent by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_badges_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgesDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error path can tell which view was missing.
      id = R.id.itemBadgeDate;
      CLMLabel itemBadgeDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeDate == null) {
        break missingId;
      }

      id = R.id.itemBadgeIcon;
      CLMTintableImageView itemBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeIcon == null) {
        break missingId;
      }

      id = R.id.itemBadgeName;
      CLMLabel itemBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeName == null) {
        break missingId;
      }

      return new ItemBadgesDashboardBinding((CLMLinearLayout) rootView, itemBadgeDate, itemBadgeIcon,
          itemBadgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has the date and icon but no name produces a message ending in
    // the resource name of R.id.itemBadgeName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
