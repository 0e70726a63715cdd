/*
 * Binds a member list item layout and exposes its avatar, a header label, a pin image, two
 * points-balance labels and a title as typed fields. The inflate overloads create the view tree
 * from the layout resource, optionally add it to a parent, and pass it to bind. bind looks up all
 * six children in a fixed order and builds the holder only when every lookup succeeds; the first
 * missing id ends binding with a NullPointerException whose message carries that id's resource
 * name. The holder keeps no other state, so one holder belongs to exactly one inflated item view.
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
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Declared as the custom constraint layout, so bind requires the layout's root to be that type
   * rather than a plain ConstraintLayout.
   */
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMProfileImageView memberItemAvatar;

  @NonNull
  public final CLMLabel memberItemHeaderLabel;

  /**
   * Typed as a tintable image view, so the view under this id must be that type for bind to
   * succeed.
   */
  @NonNull
  public final CLMTintableImageView memberItemPinImage;

  @NonNull
  public final CLMLabel memberItemPointsBalancePartValue;

  @NonNull
  public final CLMLabel memberItemPointsBalanceValue;

  @NonNull
  public final CLMLabel memberItemTitle;

  private ItemMemberBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMProfileImageView memberItemAvatar, @NonNull CLMLabel memberItemHeaderLabel,
      @NonNull CLMTintableImageView memberItemPinImage,
      @NonNull CLMLabel memberItemPointsBalancePartValue,
      @NonNull CLMLabel memberItemPointsBalanceValue, @NonNull CLMLabel memberItemTitle) {
    this.rootView = rootView;
    this.memberItemAvatar = memberItemAvatar;
    this.memberItemHeaderLabel = memberItemHeaderLabel;
    this.memberItemPinImage = memberItemPinImage;
    this.memberItemPointsBalancePartValue = memberItemPointsBalancePartValue;
    this.memberItemPointsBalanceValue = memberItemPointsBalanceValue;
    this.memberItemTitle = memberItemTitle;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters from this
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root use parent's layout parameters without being attached
    // during inflation.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so after a break it holds the failing id; with the first
    // three children present and member_item_points_balance_part_value absent, the message names
    // member_item_points_balance_part_value and the last two lookups never run.
    missingId: {
      id = R.id.member_item_avatar;
      CLMProfileImageView memberItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberItemAvatar == null) {
        break missingId;
      }

      id = R.id.member_item_header_label;
      CLMLabel memberItemHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberItemHeaderLabel == null) {
        break missingId;
      }

      id = R.id.member_item_pin_image;
      CLMTintableImageView memberItemPinImage = ViewBindings.findChildViewById(rootView, id);
      if (memberItemPinImage == null) {
        break missingId;
      }

      id = R.id.member_item_points_balance_part_value;
      CLMLabel memberItemPointsBalancePartValue = ViewBindings.findChildViewById(rootView, id);
      if (memberItemPointsBalancePartValue == null) {
        break missingId;
      }

      id = R.id.member_item_points_balance_value;
      CLMLabel memberItemPointsBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (memberItemPointsBalanceValue == null) {
        break missingId;
      }

      id = R.id.member_item_title;
      CLMLabel memberItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberItemTitle == null) {
        break missingId;
      }

      // All six children were found, so every field of the holder is non-null; the cast fails with
      // ClassCastException if the root is another layout type.
      return new ItemMemberBinding((CLMConstraintLayout) rootView, memberItemAvatar,
          memberItemHeaderLabel, memberItemPinImage, memberItemPointsBalancePartValue,
          memberItemPointsBalanceValue, memberItemTitle);
    }
    // Reached only by a break, so id is always the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
