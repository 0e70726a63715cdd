/*
 * Binds the item_slots_member layout, a CLMConstraintLayout root with two CLMLabel children, one
 * of which holds the invitation button. inflate creates the hierarchy and passes it to bind, which
 * checks that both children exist before building the instance. A missing child ends in an
 * exception that names its resource id rather than a partly filled binding.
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
import com.talronor.clm.mobileapp.household.R;

public final class ItemSlotsMemberBinding implements ViewBinding {
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMLabel memberSlotsItemInvitationButton;

  @NonNull
  public final CLMLabel memberSlotsItemLabel;

  private ItemSlotsMemberBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMLabel memberSlotsItemInvitationButton,
      @NonNull CLMLabel memberSlotsItemLabel) {
    this.rootView = rootView;
    this.memberSlotsItemInvitationButton = memberSlotsItemInvitationButton;
    this.memberSlotsItemLabel = memberSlotsItemLabel;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is attached here only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_slots_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotsMemberBinding bind(@NonNull View rootView) {
    int id;
    // The invitation button is looked up first, so if both children are absent, only its id
    // appears in the error.
    missingId: {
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

      // The root is cast to CLMConstraintLayout; a layout with a different root class throws
      // ClassCastException rather than reaching the constructor.
      return new ItemSlotsMemberBinding((CLMConstraintLayout) rootView,
          memberSlotsItemInvitationButton, memberSlotsItemLabel);
    }
    // Reached only through a break, so id always holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
