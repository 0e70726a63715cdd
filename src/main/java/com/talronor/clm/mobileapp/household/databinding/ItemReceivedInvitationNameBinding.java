/*
 * Wraps the item_received_invitation_name layout so callers can reach its root ConstraintLayout
 * and its three CLMLabel children through typed fields instead of repeated id lookups. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind resolves every child by id and either returns a fully populated instance or throws, so an
 * instance never holds a null field.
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

public final class ItemReceivedInvitationNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemReceivedInvitationName;

  @NonNull
  public final CLMLabel itemReceivedInvitationNameAvatar;

  @NonNull
  public final CLMLabel itemReceivedInvitationNameLabel;

  private ItemReceivedInvitationNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemReceivedInvitationName,
      @NonNull CLMLabel itemReceivedInvitationNameAvatar,
      @NonNull CLMLabel itemReceivedInvitationNameLabel) {
    this.rootView = rootView;
    this.itemReceivedInvitationName = itemReceivedInvitationName;
    this.itemReceivedInvitationNameAvatar = itemReceivedInvitationNameAvatar;
    this.itemReceivedInvitationNameLabel = itemReceivedInvitationNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedInvitationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedInvitationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attachment
    // is done by hand below. With the one-argument overload the parent is null, so attachToParent
    // must stay false, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_received_invitation_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedInvitationNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below while id still
    // names the child that was not found. Lookups run in this fixed order, so only the first
    // missing child is reported.
    missingId: {
      id = R.id.item_received_invitation_name;
      CLMLabel itemReceivedInvitationName = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivedInvitationName == null) {
        break missingId;
      }

      id = R.id.item_received_invitation_name_avatar;
      CLMLabel itemReceivedInvitationNameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivedInvitationNameAvatar == null) {
        break missingId;
      }

      id = R.id.item_received_invitation_name_label;
      CLMLabel itemReceivedInvitationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivedInvitationNameLabel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ItemReceivedInvitationNameBinding((ConstraintLayout) rootView,
          itemReceivedInvitationName, itemReceivedInvitationNameAvatar,
          itemReceivedInvitationNameLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
