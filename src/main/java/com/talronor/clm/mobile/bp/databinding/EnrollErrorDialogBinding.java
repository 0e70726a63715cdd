/*
 * Gives typed access to the enroll_error_dialog layout: a ConstraintLayout root holding a
 * LinearLayout, two CLMButton views and two CLMLabel views. inflate builds the tree and passes it
 * to bind, which looks up all five children by id in a fixed order and constructs the holder only
 * if every one is found. The references are final, so a holder always points at the views it was
 * bound from.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class EnrollErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final CLMButton dialogCancelButton;

  @NonNull
  public final CLMLabel dialogDescription;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final CLMButton dialogStartButton;

  /**
   * Takes the five children in the same order that bind resolves them.
   */
  private EnrollErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull CLMButton dialogCancelButton,
      @NonNull CLMLabel dialogDescription, @NonNull CLMLabel dialogName,
      @NonNull CLMButton dialogStartButton) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogDescription = dialogDescription;
    this.dialogName = dialogName;
    this.dialogStartButton = dialogStartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a given parent only supplies layout params, and the branch below
    // attaches the root, throwing if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.enroll_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a layout lacking both dialogName
      // and dialogStartButton reports only dialogName.
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialogCancelButton;
      CLMButton dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      CLMLabel dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogName;
      CLMLabel dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialogStartButton;
      CLMButton dialogStartButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogStartButton == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast still requires the layout root to be a
      // ConstraintLayout.
      return new EnrollErrorDialogBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogCancelButton, dialogDescription, dialogName, dialogStartButton);
    }
    // id names the first view not found, for example package:id/dialogCancelButton when the cancel
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
