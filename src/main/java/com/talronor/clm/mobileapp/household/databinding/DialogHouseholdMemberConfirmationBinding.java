/*
 * Binds the household-member confirmation dialog layout, exposing a confirmation button, a close
 * image and a description label. Callers inflate through one of the two inflate overloads, or pass
 * an already inflated view to bind. bind finds the three children by id in a fixed order and
 * builds the holder only when every one is present; the first absent id is reported through a
 * NullPointerException. The fields are final and set once in the private constructor, so a holder
 * always refers to the same views for its whole life.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;

public final class DialogHouseholdMemberConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton householdMemberConfirmationButton;

  /**
   * Declared as a tintable image view rather than a button, so the lookup in bind must find a view
   * of that type under this id.
   */
  @NonNull
  public final CLMTintableImageView householdMemberConfirmationClose;

  @NonNull
  public final CLMLabel householdMemberConfirmationDescription;

  private DialogHouseholdMemberConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton householdMemberConfirmationButton,
      @NonNull CLMTintableImageView householdMemberConfirmationClose,
      @NonNull CLMLabel householdMemberConfirmationDescription) {
    this.rootView = rootView;
    this.householdMemberConfirmationButton = householdMemberConfirmationButton;
    this.householdMemberConfirmationClose = householdMemberConfirmationClose;
    this.householdMemberConfirmationDescription = householdMemberConfirmationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseholdMemberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseholdMemberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root take layout parameters from parent without yet
    // being its child.
    View root = inflater.inflate(R.layout.dialog_household_member_confirmation, parent, false);
    // Only this branch attaches the view; with a null parent and a true flag, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseholdMemberConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the failing id in place for the
    // error message.
    missingId: {
      id = R.id.household_member_confirmation_button;
      CLMButton householdMemberConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (householdMemberConfirmationButton == null) {
        break missingId;
      }

      id = R.id.household_member_confirmation_close;
      // The assignment to a CLMTintableImageView relies on the view under this id being that type;
      // a different type fails with ClassCastException.
      CLMTintableImageView householdMemberConfirmationClose = ViewBindings.findChildViewById(rootView, id);
      if (householdMemberConfirmationClose == null) {
        break missingId;
      }

      id = R.id.household_member_confirmation_description;
      CLMLabel householdMemberConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (householdMemberConfirmationDescription == null) {
        break missingId;
      }

      // All three children were found, so the constructor always receives non-null views for its
      // NonNull parameters.
      return new DialogHouseholdMemberConfirmationBinding((ConstraintLayout) rootView,
          householdMemberConfirmationButton, householdMemberConfirmationClose,
          householdMemberConfirmationDescription);
    }
    // Reached only from a break; id at this point is the first of the three lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
