/*
 * Binds the dialog_add_card layout to typed fields for its ConstraintLayout root, the cancel
 * CLMButton, two CLMLabels (dialogName and disclaimer) and a BpListView. The inflate overloads
 * create the tree and pass it to bind. bind looks up the four required children one after another
 * and builds the immutable holder only when all are present. If any is absent, it throws an
 * exception naming that view. This layout has no done button, so cancelButton is its only bound
 * button.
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

public final class DialogAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final CLMLabel disclaimer;

  @NonNull
  public final BpListView list;

  private DialogAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton cancelButton, @NonNull CLMLabel dialogName, @NonNull CLMLabel disclaimer,
      @NonNull BpListView list) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogName = dialogName;
    this.disclaimer = disclaimer;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for it without attaching. Only the
    // attachToParent branch attaches, and it assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first miss. For example, if both
    // disclaimer and list are absent, id holds R.id.disclaimer and only that name is reported.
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

      id = R.id.disclaimer;
      // dialogName and disclaimer are both CLMLabel, so these two lookups are told apart only by
      // their IDs.
      CLMLabel disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is not looked up but cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      return new DialogAddCardBinding((ConstraintLayout) rootView, cancelButton, dialogName,
          disclaimer, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
