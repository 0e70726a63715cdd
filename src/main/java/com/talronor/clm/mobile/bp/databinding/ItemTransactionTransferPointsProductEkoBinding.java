/*
 * Binds the item_transaction_transfer_points_product_eko layout, a ConstraintLayout root with two
 * CLMLabel children, one for a product name and one for its quantity. inflate builds the tree and
 * passes its root to bind, which needs both children before it constructs the object.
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

public final class ItemTransactionTransferPointsProductEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionTransferPointsProductName;

  @NonNull
  public final CLMLabel transactionTransferPointsProductQuantity;

  private ItemTransactionTransferPointsProductEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionTransferPointsProductName,
      @NonNull CLMLabel transactionTransferPointsProductQuantity) {
    this.rootView = rootView;
    this.transactionTransferPointsProductName = transactionTransferPointsProductName;
    this.transactionTransferPointsProductQuantity = transactionTransferPointsProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and its layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ItemTransactionTransferPointsProductEkoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTransferPointsProductEkoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the attachToParent check below, while parent still
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_transaction_transfer_points_product_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTransferPointsProductEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // The name label is checked before the quantity label, so when both are absent the error names
    // transactionTransferPointsProductName.
    missingId: {
      id = R.id.transactionTransferPointsProductName;
      CLMLabel transactionTransferPointsProductName = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferPointsProductName == null) {
        break missingId;
      }

      id = R.id.transactionTransferPointsProductQuantity;
      CLMLabel transactionTransferPointsProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferPointsProductQuantity == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemTransactionTransferPointsProductEkoBinding((ConstraintLayout) rootView,
          transactionTransferPointsProductName, transactionTransferPointsProductQuantity);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
