/*
 * Holds a label and a value CLMLabel inside a ConstraintLayout row, inflated from
 * R.layout.transaction_details_item. inflate creates the row and passes it to bind. bind finds the
 * label and the value by ID, in that order, and returns a complete binding or throws naming the
 * first view that is absent.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.transaction.R;

public final class TransactionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel labelText;

  @NonNull
  public final CLMLabel valueText;

  /**
   * Only bind calls this, after both children have been found.
   */
  private TransactionDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel labelText, @NonNull CLMLabel valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root is returned, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.transaction_details_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.labelText;
      CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      CLMLabel valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast assumes the row's root element is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TransactionDetailsItemBinding((ConstraintLayout) rootView, labelText, valueText);
    }
    // If labelText is present but valueText is not, id is R.id.valueText and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
