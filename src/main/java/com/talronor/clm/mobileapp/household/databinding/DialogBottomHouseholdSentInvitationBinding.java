/*
 * Binds the sent-invitation bottom dialog layout, exposing its single remove button and its title
 * label. The inflate overloads create the view tree from the layout resource and delegate to bind,
 * which checks that both children exist before building the holder. A missing child stops binding
 * with a NullPointerException whose message carries that child's resource name, so a broken layout
 * fails as soon as it is inflated rather than on first use.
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

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class DialogBottomHouseholdSentInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton removeInvitation;

  @NonNull
  public final CLMLabel titleLabel;

  private DialogBottomHouseholdSentInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton removeInvitation, @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.removeInvitation = removeInvitation;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomHouseholdSentInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomHouseholdSentInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the root is added to parent at most
    // once, by the branch below.
    View root = inflater.inflate(R.layout.dialog_bottom_household_sent_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomHouseholdSentInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, removeInvitation first; if both children are missing, only
    // removeInvitation is reported.
    missingId: {
      id = R.id.removeInvitation;
      CLMButton removeInvitation = ViewBindings.findChildViewById(rootView, id);
      if (removeInvitation == null) {
        break missingId;
      }

      // titleLabel is an id the other dialog layouts in this package also use; the lookup stays
      // unambiguous because it only searches below this rootView.
      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new DialogBottomHouseholdSentInvitationBinding((ConstraintLayout) rootView,
          removeInvitation, titleLabel);
    }
    // The resource name is resolved only on failure, so successful binds never touch the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
