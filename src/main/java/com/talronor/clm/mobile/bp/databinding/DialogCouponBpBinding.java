/*
 * Binds the dialog_coupon_bp layout to typed fields for its ConstraintLayout root, a cancel and a
 * done CLMButton, the dialogName CLMLabel, and a BpListView. The inflate overloads create the tree
 * and pass it to bind. bind resolves the four children in order and returns an immutable holder
 * only when every lookup succeeds. A missing child raises an exception that names it, so a caller
 * never receives a holder with a null field.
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

public final class DialogCouponBpBinding implements ViewBinding {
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

  private DialogCouponBpBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCouponBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attachment is decided solely by
    // attachToParent, and setting it true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_coupon_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBpBinding bind(@NonNull View rootView) {
    int id;
    // The checks run cancelButton, dialogName, doneButton, then list, and stop at the first miss.
    // For example, when both buttons are absent, the message names only cancelButton.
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
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both buttons are CLMButton, so their argument positions are not checked by the compiler
      // and must match the constructor.
      return new DialogCouponBpBinding((ConstraintLayout) rootView, cancelButton, dialogName,
          doneButton, list);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
