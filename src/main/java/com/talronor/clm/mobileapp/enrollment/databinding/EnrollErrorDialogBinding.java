/*
 * Wraps the enroll_error_dialog layout in an object that holds typed references to its button row,
 * its two buttons and its two labels. Both inflate overloads end in bind, and bind is where the
 * child views are looked up. The private constructor runs only after every lookup has succeeded,
 * so a binding never holds a null reference. If any lookup fails, bind throws instead. The root
 * view must be a ConstraintLayout because bind casts it before building the instance.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.enrollment.R;

public final class EnrollErrorDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; this is the view a caller hands to a dialog or
   * container.
   */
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
   * Private, so instances come only from bind, which has already null-checked every argument.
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
    // With no parent, the returned root is detached, and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps bind pointed at the
    // layout's own root. Inflating with true would return the parent instead, and the root cast in
    // bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.enroll_error_dialog, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the error path, skipping the remaining lookups and the
    // constructor. For example, if bottomButtonLayout and dialogCancelButton are found but
    // dialogDescription is not, id holds R.id.dialogDescription and the message names that view.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new EnrollErrorDialogBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogCancelButton, dialogDescription, dialogName, dialogStartButton);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
