/*
 * Inflates the item_member_skeleton layout, or wraps a view tree already built from it, and
 * exposes five children: a tintable avatar and four CLMLabel views for the header, the title, an
 * invitation button and a slots label. Both inflate overloads end in bind, which looks up the
 * children in a fixed order and stops at the first missing one. Unlike the other member bindings,
 * the root is a CLMConstraintLayout, and getRoot returns that type.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberSkeletonBinding implements ViewBinding {
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView memberItemAvatar;

  @NonNull
  public final CLMLabel memberItemHeaderLabel;

  @NonNull
  public final CLMLabel memberItemTitle;

  /**
   * The invitation button is held as a CLMLabel, not a button type, because that is the class this
   * binding casts it to.
   */
  @NonNull
  public final CLMLabel memberSlotsItemInvitationButton;

  @NonNull
  public final CLMLabel memberSlotsItemLabel;

  private ItemMemberSkeletonBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMTintableImageView memberItemAvatar,
      @NonNull CLMLabel memberItemHeaderLabel, @NonNull CLMLabel memberItemTitle,
      @NonNull CLMLabel memberSlotsItemInvitationButton, @NonNull CLMLabel memberSlotsItemLabel) {
    this.rootView = rootView;
    this.memberItemAvatar = memberItemAvatar;
    this.memberItemHeaderLabel = memberItemHeaderLabel;
    this.memberItemTitle = memberItemTitle;
    this.memberSlotsItemInvitationButton = memberSlotsItemInvitationButton;
    this.memberSlotsItemLabel = memberSlotsItemLabel;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only provides layout parameters until addView runs.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_member_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. The first null ends the block, and id then names that
    // view. For example, if the avatar, header and title are found but
    // member_slots_item_invitation_button is not, the slots label is never searched and the
    // exception names the button.
    missingId: {
      id = R.id.member_item_avatar;
      CLMTintableImageView memberItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberItemAvatar == null) {
        break missingId;
      }

      id = R.id.member_item_header_label;
      CLMLabel memberItemHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberItemHeaderLabel == null) {
        break missingId;
      }

      id = R.id.member_item_title;
      CLMLabel memberItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberItemTitle == null) {
        break missingId;
      }

      id = R.id.member_slots_item_invitation_button;
      CLMLabel memberSlotsItemInvitationButton = ViewBindings.findChildViewById(rootView, id);
      if (memberSlotsItemInvitationButton == null) {
        break missingId;
      }

      id = R.id.member_slots_item_label;
      CLMLabel memberSlotsItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberSlotsItemLabel == null) {
        break missingId;
      }

      // Reached only when all five children resolved; the cast throws ClassCastException if the
      // root is not a CLMConstraintLayout.
      return new ItemMemberSkeletonBinding((CLMConstraintLayout) rootView, memberItemAvatar,
          memberItemHeaderLabel, memberItemTitle, memberSlotsItemInvitationButton,
          memberSlotsItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
