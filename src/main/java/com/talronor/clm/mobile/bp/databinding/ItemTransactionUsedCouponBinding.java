/*
 * Binds the item_transaction_used_coupon layout, whose ConstraintLayout root holds a single
 * required CLMLabel. With only one view to find, bind checks it directly instead of using a
 * labelled block, and otherwise follows the same inflate-then-bind path.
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

public final class ItemTransactionUsedCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionUsedCouponName;

  private ItemTransactionUsedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionUsedCouponName) {
    this.rootView = rootView;
    this.transactionUsedCouponName = transactionUsedCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionUsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so when attachToParent is true the root is added exactly once,
    // by addView; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_transaction_used_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionUsedCouponBinding bind(@NonNull View rootView) {
    int id = R.id.transactionUsedCouponName;
    CLMLabel transactionUsedCouponName = ViewBindings.findChildViewById(rootView, id);
    // A missing label throws NullPointerException naming its resource, so a built binding never
    // holds a null field.
    if (transactionUsedCouponName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemTransactionUsedCouponBinding((ConstraintLayout) rootView,
        transactionUsedCouponName);
  }
}
