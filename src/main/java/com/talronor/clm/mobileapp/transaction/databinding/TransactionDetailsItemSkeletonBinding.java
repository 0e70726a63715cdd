/*
 * Exposes the label and value CLMLabel views of the R.layout.transaction_details_item_skeleton
 * row, whose root is a ConstraintLayout. The two inflate overloads build the row and delegate to
 * bind. bind checks labelText first, then valueText, and either constructs the binding with both
 * views or throws naming the missing one.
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

public final class TransactionDetailsItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel labelText;

  @NonNull
  public final CLMLabel valueText;

  /**
   * Private, so a binding exists only once bind has found both labels.
   */
  private TransactionDetailsItemSkeletonBinding(@NonNull ConstraintLayout rootView,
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
  public static TransactionDetailsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row itself instead of the parent; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.transaction_details_item_skeleton, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsItemSkeletonBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new TransactionDetailsItemSkeletonBinding((ConstraintLayout) rootView, labelText,
          valueText);
    }
    // When both labels are missing, id still holds R.id.labelText, since the first failed lookup
    // breaks out before valueText is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
