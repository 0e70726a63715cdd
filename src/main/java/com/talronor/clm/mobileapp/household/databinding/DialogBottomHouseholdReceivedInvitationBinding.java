/*
 * Binds the received-invitation bottom dialog layout, giving typed access to its accept and reject
 * buttons and its title label. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands it to bind. bind resolves the children in a fixed order (accept,
 * reject, title) and either returns a holder with all three or throws an exception that names the
 * first missing id. Nothing is cached between calls, so each inflate or bind produces a new,
 * independent holder.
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

public final class DialogBottomHouseholdReceivedInvitationBinding implements ViewBinding {
  /**
   * Non-null once constructed, because bind throws before reaching the constructor if any required
   * child is missing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton acceptInvitation;

  @NonNull
  public final CLMButton rejectInvitation;

  @NonNull
  public final CLMLabel titleLabel;

  private DialogBottomHouseholdReceivedInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton acceptInvitation, @NonNull CLMButton rejectInvitation,
      @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.acceptInvitation = acceptInvitation;
    this.rejectInvitation = rejectInvitation;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomHouseholdReceivedInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then gets no layout parameters from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomHouseholdReceivedInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; attaching happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_bottom_household_received_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomHouseholdReceivedInvitationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // still holding the failing value.
    missingId: {
      id = R.id.acceptInvitation;
      CLMButton acceptInvitation = ViewBindings.findChildViewById(rootView, id);
      if (acceptInvitation == null) {
        break missingId;
      }

      id = R.id.rejectInvitation;
      CLMButton rejectInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rejectInvitation == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogBottomHouseholdReceivedInvitationBinding((ConstraintLayout) rootView,
          acceptInvitation, rejectInvitation, titleLabel);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
