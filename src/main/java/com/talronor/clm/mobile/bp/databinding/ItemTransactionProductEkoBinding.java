/*
 * Binds the item_transaction_product_eko layout to a Guideline and three labels. The inflate
 * overloads create a root and pass it to bind, which requires all four children, the non-drawing
 * Guideline included. bind then builds the instance through the private constructor. If any child
 * is missing, bind throws with the name of the first missing ID, and getRoot returns the
 * ConstraintLayout root.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * ItemTransactionProductEkoBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTransactionProductEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like a visible view, so a layout without the guideline ID fails in
   * bind even though nothing is drawn for it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CLMLabel transactionProductName;

  @NonNull
  public final CLMLabel transactionProductPrice;

  @NonNull
  public final CLMLabel transactionProductQuantity;

  /**
   * Private, so instances exist only after all four lookups in bind succeed.
   */
  private ItemTransactionProductEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull CLMLabel transactionProductName,
      @NonNull CLMLabel transactionProductPrice, @NonNull CLMLabel transactionProductQuantity) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.transactionProductName = transactionProductName;
    this.transactionProductPrice = transactionProductPrice;
    this.transactionProductQuantity = transactionProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionProductEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionProductEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent. attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_transaction_product_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionProductEkoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The order is guideline, name, price, quantity, and the first null lookup stops the sequence.
    // A missing price is reported even when quantity is also missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.transactionProductName;
      CLMLabel transactionProductName = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductName == null) {
        break missingId;
      }

      id = R.id.transactionProductPrice;
      CLMLabel transactionProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductPrice == null) {
        break missingId;
      }

      id = R.id.transactionProductQuantity;
      CLMLabel transactionProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductQuantity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemTransactionProductEkoBinding((ConstraintLayout) rootView, guideline,
          transactionProductName, transactionProductPrice, transactionProductQuantity);
    }
    // The resource name of the failing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
