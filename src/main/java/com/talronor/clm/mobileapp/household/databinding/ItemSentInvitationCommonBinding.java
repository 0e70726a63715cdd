/*
 * Binds the item_sent_invitation_common layout, a ConstraintLayout root holding two CLMLabel
 * children, to typed fields. inflate creates the view hierarchy and delegates to bind. bind looks
 * up both children and returns an instance only when both exist; otherwise it throws with the
 * missing id's resource name.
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
import com.talronor.clm.mobileapp.household.R;

public final class ItemSentInvitationCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemSentInvitationCommonLabel;

  @NonNull
  public final CLMLabel itemSentInvitationCommonValue;

  private ItemSentInvitationCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemSentInvitationCommonLabel,
      @NonNull CLMLabel itemSentInvitationCommonValue) {
    this.rootView = rootView;
    this.itemSentInvitationCommonLabel = itemSentInvitationCommonLabel;
    this.itemSentInvitationCommonValue = itemSentInvitationCommonValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentInvitationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentInvitationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; the manual addView
    // keeps attachment under the caller's flag. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sent_invitation_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentInvitationCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of the block carries the first
    // missing id to the exception below. The label is checked before the value.
    missingId: {
      id = R.id.item_sent_invitation_common_label;
      CLMLabel itemSentInvitationCommonLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSentInvitationCommonLabel == null) {
        break missingId;
      }

      id = R.id.item_sent_invitation_common_value;
      CLMLabel itemSentInvitationCommonValue = ViewBindings.findChildViewById(rootView, id);
      if (itemSentInvitationCommonValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemSentInvitationCommonBinding((ConstraintLayout) rootView,
          itemSentInvitationCommonLabel, itemSentInvitationCommonValue);
    }
    // The error path is reached only by a break, and the lookups run in a fixed order, so the
    // thrown message names only the first absent child even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
