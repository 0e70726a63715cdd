/*
 * Binds the dialog_odometer layout to typed fields for its ConstraintLayout root, a cancel and a
 * done CLMButton, the dialogName CLMLabel, and a BpEditText with ID dialogOdometerEditText. The
 * inflate overloads create the tree and pass it to bind. bind looks up the four children in
 * declaration order. It returns an immutable holder once all are found, or throws naming the first
 * one missing. bind can also wrap a tree inflated elsewhere.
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

public final class DialogOdometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final BpEditText dialogOdometerEditText;

  @NonNull
  public final CLMButton doneButton;

  private DialogOdometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton cancelButton, @NonNull CLMLabel dialogName,
      @NonNull BpEditText dialogOdometerEditText, @NonNull CLMButton doneButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogName = dialogName;
    this.dialogOdometerEditText = dialogOdometerEditText;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only for layout params. The root is attached only by the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_odometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOdometerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out at once, so later children are not searched. For example,
    // if dialogName and doneButton are both missing, only dialogName is reported.
    missingId: {
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogName;
      CLMLabel dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialogOdometerEditText;
      // The result is cast to BpEditText by inference. A same-ID view of another type throws
      // ClassCastException instead of the missing-view message.
      BpEditText dialogOdometerEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogOdometerEditText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      CLMButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // cancelButton and doneButton are both CLMButton, so exchanging them here would compile
      // silently. Their positions must follow the constructor.
      return new DialogOdometerBinding((ConstraintLayout) rootView, cancelButton, dialogName,
          dialogOdometerEditText, doneButton);
    }
    // The message uses the full package:type/entry resource name of the ID left in id by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
