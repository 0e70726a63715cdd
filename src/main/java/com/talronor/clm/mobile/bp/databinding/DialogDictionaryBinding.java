/*
 * Binds the dialog_dictionary layout to typed fields for its ConstraintLayout root, a cancel and a
 * done CLMButton, the dialogName CLMLabel, and a BpListView. This is the same set of views as
 * DialogCouponBpBinding, but for a different layout. The inflate overloads create the tree and
 * call bind. bind checks each required child in a fixed order, then builds an immutable holder or
 * throws with the first missing ID.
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
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DialogDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final CLMButton doneButton;

  @NonNull
  public final BpListView list;

  private DialogDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton cancelButton, @NonNull CLMLabel dialogName, @NonNull CLMButton doneButton,
      @NonNull BpListView list) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogName = dialogName;
    this.doneButton = doneButton;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break here leaves the failing ID for the message built
    // after the block.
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

      id = R.id.doneButton;
      CLMButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.list;
      // Type inference casts the found view to BpListView. A view with this ID of another class
      // throws ClassCastException rather than the missing-view exception.
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast of the root happens only after all children are found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException.
      return new DialogDictionaryBinding((ConstraintLayout) rootView, cancelButton, dialogName,
          doneButton, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the full resource name, e.g.
    // ending in id/list when the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
