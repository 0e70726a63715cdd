/*
 * Inflates or wraps the item_header_transaction_product_eko layout and holds its guideline and
 * three CLMLabel children as final fields. getRoot returns the ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * binding through the private constructor or throws at the first id it cannot find. A binding
 * holds only view references and no other state.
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

public final class ItemHeaderTransactionProductEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CLMLabel transactionProductHeaderName;

  @NonNull
  public final CLMLabel transactionProductHeaderPrice;

  @NonNull
  public final CLMLabel transactionProductHeaderQuantity;

  private ItemHeaderTransactionProductEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull CLMLabel transactionProductHeaderName,
      @NonNull CLMLabel transactionProductHeaderPrice,
      @NonNull CLMLabel transactionProductHeaderQuantity) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.transactionProductHeaderName = transactionProductHeaderName;
    this.transactionProductHeaderPrice = transactionProductHeaderPrice;
    this.transactionProductHeaderQuantity = transactionProductHeaderQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTransactionProductEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent to supply layout params, so
    // the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTransactionProductEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the new root even when a parent is given. The parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_header_transaction_product_eko, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTransactionProductEkoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id set.
    int id;
    // The lookup order is guideline, name, price, quantity. If only transactionProductHeaderPrice
    // is absent, for example, the first two lookups pass and id is left as
    // R.id.transactionProductHeaderPrice.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.transactionProductHeaderName;
      CLMLabel transactionProductHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductHeaderName == null) {
        break missingId;
      }

      id = R.id.transactionProductHeaderPrice;
      CLMLabel transactionProductHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductHeaderPrice == null) {
        break missingId;
      }

      id = R.id.transactionProductHeaderQuantity;
      CLMLabel transactionProductHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductHeaderQuantity == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new ItemHeaderTransactionProductEkoBinding((ConstraintLayout) rootView, guideline,
          transactionProductHeaderName, transactionProductHeaderPrice,
          transactionProductHeaderQuantity);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
