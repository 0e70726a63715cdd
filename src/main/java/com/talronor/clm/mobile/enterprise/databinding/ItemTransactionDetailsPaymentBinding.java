/*
 * Keeps direct references to the four CLMLabel views of the item_transaction_details_payment
 * layout, whose root is a ConstraintLayout. Both inflate overloads create the view tree and pass
 * it to bind. bind looks up every label by id and builds the holder only when all four are found.
 * Callers then read the public fields instead of searching the tree again.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemTransactionDetailsPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel labelText;

  @NonNull
  public final CLMLabel labelTryAgainText;

  @NonNull
  public final CLMLabel tryAgainDescription;

  @NonNull
  public final CLMLabel valueText;

  private ItemTransactionDetailsPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel labelText, @NonNull CLMLabel labelTryAgainText,
      @NonNull CLMLabel tryAgainDescription, @NonNull CLMLabel valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.labelTryAgainText = labelTryAgainText;
    this.tryAgainDescription = tryAgainDescription;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so addView below is the only attach step. Callers
    // that pass attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_details_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. A break therefore leaves id holding the first label that
    // is absent, checked in the order labelText, labelTryAgainText, tryAgainDescription,
    // valueText.
    missingId: {
      id = R.id.labelText;
      CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.labelTryAgainText;
      CLMLabel labelTryAgainText = ViewBindings.findChildViewById(rootView, id);
      if (labelTryAgainText == null) {
        break missingId;
      }

      id = R.id.tryAgainDescription;
      CLMLabel tryAgainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainDescription == null) {
        break missingId;
      }

      id = R.id.valueText;
      CLMLabel valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A root of any other class fails here with
      // ClassCastException rather than with the missing-id error.
      return new ItemTransactionDetailsPaymentBinding((ConstraintLayout) rootView, labelText,
          labelTryAgainText, tryAgainDescription, valueText);
    }
    // Turns the int id back into its resource name so the message names the view. For example, if
    // only valueText is absent, the name ends in id/valueText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
