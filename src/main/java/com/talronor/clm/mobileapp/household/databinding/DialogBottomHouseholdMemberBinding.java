/*
 * Wraps the household-member bottom dialog layout and exposes its two action buttons and its title
 * label as typed fields. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind. bind looks up each required child by id and builds the holder only when all
 * three are found; otherwise it throws, naming the first id it could not find. The holder keeps no
 * other state, so callers reach every view through its fields and place getRoot in a dialog or
 * container.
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

public final class DialogBottomHouseholdMemberBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton makeAheadInvitation;

  @NonNull
  public final CLMButton removeFromFamily;

  @NonNull
  public final CLMLabel titleLabel;

  private DialogBottomHouseholdMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton makeAheadInvitation, @NonNull CLMButton removeFromFamily,
      @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.makeAheadInvitation = makeAheadInvitation;
    this.removeFromFamily = removeFromFamily;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomHouseholdMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomHouseholdMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets parent supply layout parameters
    // for the root even when it is not attached.
    View root = inflater.inflate(R.layout.dialog_bottom_household_member, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so a parent is
    // required whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomHouseholdMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id whose lookup
    // returned null; if makeAheadInvitation is found but removeFromFamily is not, the message
    // names removeFromFamily.
    missingId: {
      id = R.id.makeAheadInvitation;
      CLMButton makeAheadInvitation = ViewBindings.findChildViewById(rootView, id);
      if (makeAheadInvitation == null) {
        break missingId;
      }

      id = R.id.removeFromFamily;
      CLMButton removeFromFamily = ViewBindings.findChildViewById(rootView, id);
      if (removeFromFamily == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new DialogBottomHouseholdMemberBinding((ConstraintLayout) rootView, makeAheadInvitation,
          removeFromFamily, titleLabel);
    }
    // getResourceName returns the full package, type and entry name, so the message points at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
