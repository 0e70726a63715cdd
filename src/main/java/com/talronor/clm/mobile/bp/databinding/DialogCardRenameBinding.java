/*
 * Binds the dialog_card_rename layout to typed fields for its ConstraintLayout root, a cancel and
 * a done CLMButton, the title CLMLabel, and a BpEditText with ID dialogCardRenameEditText. The
 * inflate overloads create the tree and pass it to bind. bind resolves the four children in a
 * fixed order. If all are found, it returns an immutable holder. Otherwise it throws with the name
 * of the first child not found.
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
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DialogCardRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final BpEditText dialogCardRenameEditText;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final CLMButton doneButton;

  private DialogCardRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton cancelButton, @NonNull BpEditText dialogCardRenameEditText,
      @NonNull CLMLabel dialogName, @NonNull CLMButton doneButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogCardRenameEditText = dialogCardRenameEditText;
    this.dialogName = dialogName;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent, so the root is neither attached nor given a container's layout params.
    // The caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRenameBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the view just searched for. The first of the four
    // that is absent is therefore the one reported.
    missingId: {
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogCardRenameEditText;
      // Type inference casts the found view to BpEditText. A view with this ID of another class
      // throws ClassCastException rather than the missing-view exception.
      BpEditText dialogCardRenameEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRenameEditText == null) {
        break missingId;
      }

      id = R.id.dialogName;
      CLMLabel dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.doneButton;
      CLMButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // cancelButton and doneButton share the CLMButton type, so swapping them in this call would
      // still compile. Their positions must match the constructor's parameters.
      return new DialogCardRenameBinding((ConstraintLayout) rootView, cancelButton,
          dialogCardRenameEditText, dialogName, doneButton);
    }
    // The resource name has the form package:type/entry, e.g. ending in id/doneButton when the
    // done button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
