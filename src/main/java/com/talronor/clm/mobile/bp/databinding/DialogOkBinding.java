/*
 * Wraps the dialog_ok layout and exposes its description label, name label and OK button as typed,
 * non-null fields next to the ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the binding or throws, so a returned instance never
 * holds a null view.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DialogOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel dialogDescription;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final CLMButton dialogOkButton;

  private DialogOkBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel dialogDescription,
      @NonNull CLMLabel dialogName, @NonNull CLMButton dialogOkButton) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogName = dialogName;
    this.dialogOkButton = dialogOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the next step. This means parent must be non-null whenever attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw while id still holds the view that was not found. Lookups run in field order, so if
    // both labels are absent only dialogDescription is named.
    missingId: {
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

      id = R.id.dialogOkButton;
      CLMButton dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root fails
      // here with a ClassCastException, not a missing-view error.
      return new DialogOkBinding((ConstraintLayout) rootView, dialogDescription, dialogName,
          dialogOkButton);
    }
    // getResourceName gives the qualified form package:type/entry, so the message ends with
    // something like id/dialogName, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
