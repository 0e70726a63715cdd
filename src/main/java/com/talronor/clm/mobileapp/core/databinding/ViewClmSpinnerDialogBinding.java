/*
 * Binds the spinner dialog layout: a ConstraintLayout root holding a done button, a button row, a
 * close icon, a divider, a list view and a title label. inflate builds the tree and forwards the
 * root to bind, which resolves the six children by id in a fixed order and returns an immutable
 * holder. Binding stops at the first absent child with an exception naming it, so a holder always
 * has all six references.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonDone;

  /**
   * buttonView is a LinearLayout and divider a plain View. bind checks only that each id resolves,
   * and a view of another class would fail with ClassCastException where the result of
   * findChildViewById is assigned.
   */
  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final CLMTintableImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final CLMListView list;

  @NonNull
  public final CLMLabel title;

  private ViewClmSpinnerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton buttonDone, @NonNull LinearLayout buttonView,
      @NonNull CLMTintableImageView close, @NonNull View divider, @NonNull CLMListView list,
      @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonView = buttonView;
    this.close = close;
    this.divider = divider;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the inflater return the dialog's own root, which bind needs;
    // parent, when given, only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.view_clm_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSpinnerDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in the order buttonDone, buttonView, close, divider, list, title. If close is
      // absent, id is left at R.id.close, divider onward is skipped, and the message names close.
      id = R.id.buttonDone;
      CLMButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonView;
      LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.close;
      CLMTintableImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewClmSpinnerDialogBinding((ConstraintLayout) rootView, buttonDone, buttonView,
          close, divider, list, title);
    }
    // Only reached through a break; getResourceName converts the stored integer into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
