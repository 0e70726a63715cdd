/*
 * Binds the dialog_card_remove layout, a ConstraintLayout with a button row, two buttons and two
 * labels, to typed fields. inflate builds the tree from the layout resource and passes the root to
 * bind. bind finds the five children by id and only then casts the root and calls the private
 * constructor. Since bind throws on the first missing child, no binding exists with a null field,
 * and callers can use the buttons and labels directly.
 */
package com.talronor.clm.mobileapp.payments.databinding;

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
import com.talronor.clm.mobileapp.payments.R;

public final class DialogCardRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final CLMButton dialogCancelButton;

  @NonNull
  public final CLMButton dialogRemoveButton;

  @NonNull
  public final CLMLabel removeDialogDescription;

  @NonNull
  public final CLMLabel removeDialogName;

  private DialogCardRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull CLMButton dialogCancelButton,
      @NonNull CLMButton dialogRemoveButton, @NonNull CLMLabel removeDialogDescription,
      @NonNull CLMLabel removeDialogName) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogRemoveButton = dialogRemoveButton;
    this.removeDialogDescription = removeDialogDescription;
    this.removeDialogName = removeDialogName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRemoveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Each lookup searches the whole tree under rootView, so the two buttons are found whether or
    // not they sit inside bottomButtonLayout.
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

      id = R.id.dialogRemoveButton;
      CLMButton dialogRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveButton == null) {
        break missingId;
      }

      id = R.id.removeDialogDescription;
      CLMLabel removeDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (removeDialogDescription == null) {
        break missingId;
      }

      id = R.id.removeDialogName;
      CLMLabel removeDialogName = ViewBindings.findChildViewById(rootView, id);
      if (removeDialogName == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new DialogCardRemoveBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogCancelButton, dialogRemoveButton, removeDialogDescription, removeDialogName);
    }
    // Example: if only removeDialogName is absent, the first four lookups pass, id ends as
    // R.id.removeDialogName, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
