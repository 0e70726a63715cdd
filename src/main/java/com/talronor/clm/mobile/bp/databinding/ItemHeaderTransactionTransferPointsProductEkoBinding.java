/*
 * Wraps the item_header_transaction_transfer_points_product_eko layout and holds its two header
 * labels, the name and the quantity, with a ConstraintLayout root. The inflate overloads create
 * the view tree and hand it to bind. bind checks both children in order and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException that names the missing id.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemHeaderTransactionTransferPointsProductEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionProductHeaderName;

  @NonNull
  public final CLMLabel transactionProductHeaderQuantity;

  private ItemHeaderTransactionTransferPointsProductEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionProductHeaderName,
      @NonNull CLMLabel transactionProductHeaderQuantity) {
    this.rootView = rootView;
    this.transactionProductHeaderName = transactionProductHeaderName;
    this.transactionProductHeaderQuantity = transactionProductHeaderQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTransactionTransferPointsProductEkoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTransactionTransferPointsProductEkoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to inflate, so the root is always returned. It is
    // added to the parent below only when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_transaction_transfer_points_product_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTransactionTransferPointsProductEkoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id set.
    int id;
    // The name label is checked before the quantity label. If both are missing, the error names
    // transactionProductHeaderName.
    missingId: {
      id = R.id.transactionProductHeaderName;
      CLMLabel transactionProductHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductHeaderName == null) {
        break missingId;
      }

      id = R.id.transactionProductHeaderQuantity;
      CLMLabel transactionProductHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductHeaderQuantity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemHeaderTransactionTransferPointsProductEkoBinding((ConstraintLayout) rootView,
          transactionProductHeaderName, transactionProductHeaderQuantity);
    }
    // The id still set from the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
