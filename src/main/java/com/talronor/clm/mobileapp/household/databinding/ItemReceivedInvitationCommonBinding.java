/*
 * Inflates the item_received_invitation_common layout, or wraps a view tree already built from it,
 * and exposes a pair of CLMLabel views, one for the label and one for the value. Both inflate
 * overloads end in bind, which resolves the label and then the value, and getRoot returns the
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
import com.talronor.clm.mobileapp.household.R;

public final class ItemReceivedInvitationCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemReceivedInvitationCommonLabel;

  @NonNull
  public final CLMLabel itemReceivedInvitationCommonValue;

  private ItemReceivedInvitationCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemReceivedInvitationCommonLabel,
      @NonNull CLMLabel itemReceivedInvitationCommonValue) {
    this.rootView = rootView;
    this.itemReceivedInvitationCommonLabel = itemReceivedInvitationCommonLabel;
    this.itemReceivedInvitationCommonValue = itemReceivedInvitationCommonValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedInvitationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedInvitationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that parent only supplies layout parameters.
    // Attaching happens through addView, and only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_received_invitation_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedInvitationCommonBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up first and then the value. A null from either breaks out with id still
    // set to that view's ID. For example, when the label resolves but the value does not, the
    // message names item_received_invitation_common_value.
    missingId: {
      id = R.id.item_received_invitation_common_label;
      CLMLabel itemReceivedInvitationCommonLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivedInvitationCommonLabel == null) {
        break missingId;
      }

      id = R.id.item_received_invitation_common_value;
      CLMLabel itemReceivedInvitationCommonValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivedInvitationCommonValue == null) {
        break missingId;
      }

      // Both labels are non-null here, which satisfies the @NonNull fields. The cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new ItemReceivedInvitationCommonBinding((ConstraintLayout) rootView,
          itemReceivedInvitationCommonLabel, itemReceivedInvitationCommonValue);
    }
    // getResourceName converts the numeric ID into its full resource name, so the exception shows
    // which ID was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
