/*
 * Inflates the item_member_received_skeleton layout, or wraps a view tree already built from it,
 * and exposes an avatar image and two labels. The IDs match those read by
 * ItemMemberReceivedBinding, but there is no options-menu child, and the avatar is a
 * CLMTintableImageView. Both inflate overloads end in bind, and getRoot returns the
 * ConstraintLayout container.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberReceivedSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its ID with the received layout's avatar but is typed CLMTintableImageView, so code
   * that shows either layout cannot treat the two avatars as the same class.
   */
  @NonNull
  public final CLMTintableImageView receivedMemberItemAvatar;

  @NonNull
  public final CLMLabel receivedMemberItemHeaderLabel;

  @NonNull
  public final CLMLabel receivedMemberItemRelationShip;

  private ItemMemberReceivedSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView receivedMemberItemAvatar,
      @NonNull CLMLabel receivedMemberItemHeaderLabel,
      @NonNull CLMLabel receivedMemberItemRelationShip) {
    this.rootView = rootView;
    this.receivedMemberItemAvatar = receivedMemberItemAvatar;
    this.receivedMemberItemHeaderLabel = receivedMemberItemHeaderLabel;
    this.receivedMemberItemRelationShip = receivedMemberItemRelationShip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberReceivedSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberReceivedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then attached by addView only when asked, which needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_member_received_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberReceivedSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in the order avatar, header label, relationship. A null from any of them
    // breaks here, and id names the view that was not found.
    missingId: {
      id = R.id.received_member_item_avatar;
      CLMTintableImageView receivedMemberItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemAvatar == null) {
        break missingId;
      }

      id = R.id.received_member_item_header_label;
      CLMLabel receivedMemberItemHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemHeaderLabel == null) {
        break missingId;
      }

      id = R.id.received_member_item_relationShip;
      CLMLabel receivedMemberItemRelationShip = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemRelationShip == null) {
        break missingId;
      }

      // Reached only after all three children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMemberReceivedSkeletonBinding((ConstraintLayout) rootView,
          receivedMemberItemAvatar, receivedMemberItemHeaderLabel, receivedMemberItemRelationShip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
