/*
 * Inflates the item_member_received layout, or wraps a view tree already built from it, and holds
 * typed references to four children: a profile avatar, a header label, a tintable options-menu
 * icon and a relationship label. Both inflate overloads end in bind, which looks up each child in
 * turn and stops at the first missing one. getRoot returns the ConstraintLayout container.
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
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CLMProfileImageView, whereas the matching skeleton binding reads the same ID as a
   * CLMTintableImageView; the type of each field must match the view class declared in its own
   * layout.
   */
  @NonNull
  public final CLMProfileImageView receivedMemberItemAvatar;

  @NonNull
  public final CLMLabel receivedMemberItemHeaderLabel;

  @NonNull
  public final CLMTintableImageView receivedMemberItemOptionsMenu;

  @NonNull
  public final CLMLabel receivedMemberItemRelationShip;

  private ItemMemberReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMProfileImageView receivedMemberItemAvatar,
      @NonNull CLMLabel receivedMemberItemHeaderLabel,
      @NonNull CLMTintableImageView receivedMemberItemOptionsMenu,
      @NonNull CLMLabel receivedMemberItemRelationShip) {
    this.rootView = rootView;
    this.receivedMemberItemAvatar = receivedMemberItemAvatar;
    this.receivedMemberItemHeaderLabel = receivedMemberItemHeaderLabel;
    this.receivedMemberItemOptionsMenu = receivedMemberItemOptionsMenu;
    this.receivedMemberItemRelationShip = receivedMemberItemRelationShip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and addView attaches it only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberReceivedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that could not be
    // found. For instance, if the avatar and header label resolve but the options menu does not,
    // the message names received_member_item_optionsMenu.
    missingId: {
      id = R.id.received_member_item_avatar;
      CLMProfileImageView receivedMemberItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemAvatar == null) {
        break missingId;
      }

      id = R.id.received_member_item_header_label;
      CLMLabel receivedMemberItemHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemHeaderLabel == null) {
        break missingId;
      }

      // The resource IDs mix snake case and camel case (optionsMenu, relationShip), and each ID
      // must match the layout exactly for the lookup to succeed.
      id = R.id.received_member_item_optionsMenu;
      CLMTintableImageView receivedMemberItemOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemOptionsMenu == null) {
        break missingId;
      }

      id = R.id.received_member_item_relationShip;
      CLMLabel receivedMemberItemRelationShip = ViewBindings.findChildViewById(rootView, id);
      if (receivedMemberItemRelationShip == null) {
        break missingId;
      }

      // This point is reached only when all four lookups succeeded. The root must be a
      // ConstraintLayout.
      return new ItemMemberReceivedBinding((ConstraintLayout) rootView, receivedMemberItemAvatar,
          receivedMemberItemHeaderLabel, receivedMemberItemOptionsMenu,
          receivedMemberItemRelationShip);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
