/*
 * Binds the item_sent_invitation_name layout to typed fields: a CLMConstraintLayout root and three
 * CLMLabel children. Callers inflate through either inflate overload or pass an already inflated
 * view to bind. bind searches for the children in a fixed order and stops at the first one
 * missing, throwing an exception that names it. The constructor is private, so every instance
 * comes from bind with all fields set.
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

public final class ItemSentInvitationNameBinding implements ViewBinding {
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemSentInvitationName;

  @NonNull
  public final CLMLabel itemSentInvitationNameAvatar;

  @NonNull
  public final CLMLabel itemSentInvitationNameLabel;

  private ItemSentInvitationNameBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMLabel itemSentInvitationName, @NonNull CLMLabel itemSentInvitationNameAvatar,
      @NonNull CLMLabel itemSentInvitationNameLabel) {
    this.rootView = rootView;
    this.itemSentInvitationName = itemSentInvitationName;
    this.itemSentInvitationNameAvatar = itemSentInvitationNameAvatar;
    this.itemSentInvitationNameLabel = itemSentInvitationNameLabel;
  }

  /**
   * The return type is narrowed to CLMConstraintLayout, so callers can use that class's own
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentInvitationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentInvitationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent used only for layout params. Adding it
    // afterwards depends on attachToParent, which must be false when the parent is null.
    View root = inflater.inflate(R.layout.item_sent_invitation_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentInvitationNameBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block lands on the exception code with id set to the lookup that failed.
    // For example, if the avatar label is absent, the name label is found, id moves to the avatar
    // id, and that id is reported.
    missingId: {
      id = R.id.item_sent_invitation_name;
      CLMLabel itemSentInvitationName = ViewBindings.findChildViewById(rootView, id);
      if (itemSentInvitationName == null) {
        break missingId;
      }

      id = R.id.item_sent_invitation_name_avatar;
      CLMLabel itemSentInvitationNameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSentInvitationNameAvatar == null) {
        break missingId;
      }

      id = R.id.item_sent_invitation_name_label;
      CLMLabel itemSentInvitationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSentInvitationNameLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CLMConstraintLayout; a plain
      // ConstraintLayout root would throw ClassCastException.
      return new ItemSentInvitationNameBinding((CLMConstraintLayout) rootView,
          itemSentInvitationName, itemSentInvitationNameAvatar, itemSentInvitationNameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
