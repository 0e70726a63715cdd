/*
 * Wraps the badge item layout in an object holding typed references to its icon and name views.
 * Both inflate methods build the view tree and pass its root to bind, which can also be used on an
 * already inflated view; bind returns a binding only when every required child is found, so the
 * public view fields are never null, and otherwise it throws naming the first missing child.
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

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMTintableImageView itemGamificationBadgeIcon;

  @NonNull
  public final CLMLabel itemGamificationBadgeName;

  private ItemBadgeBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMTintableImageView itemGamificationBadgeIcon,
      @NonNull CLMLabel itemGamificationBadgeName) {
    this.rootView = rootView;
    this.itemGamificationBadgeIcon = itemGamificationBadgeIcon;
    this.itemGamificationBadgeName = itemGamificationBadgeName;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the item root rather than
    // the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that was not found.
      id = R.id.itemGamificationBadgeIcon;
      CLMTintableImageView itemGamificationBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGamificationBadgeIcon == null) {
        break missingId;
      }

      id = R.id.itemGamificationBadgeName;
      CLMLabel itemGamificationBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (itemGamificationBadgeName == null) {
        break missingId;
      }

      return new ItemBadgeBinding((CLMLinearLayout) rootView, itemGamificationBadgeIcon,
          itemGamificationBadgeName);
    }
    // For example, if the icon is found but the name is not, the message ends with the resource
    // name of R.id.itemGamificationBadgeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
