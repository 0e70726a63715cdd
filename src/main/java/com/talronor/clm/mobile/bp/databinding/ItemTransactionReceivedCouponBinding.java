/*
 * Binds the one required label of the item_transaction_received_coupon layout. The inflate
 * overloads create the root and delegate to bind, which builds the instance only if
 * transactionReceivedCouponName is found. Otherwise bind throws a NullPointerException naming that
 * ID. getRoot returns the ConstraintLayout root.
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

/**
 * ItemTransactionReceivedCouponBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTransactionReceivedCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionReceivedCouponName;

  /**
   * Private, so an instance is created only through bind after the label lookup succeeds.
   */
  private ItemTransactionReceivedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionReceivedCouponName) {
    this.rootView = rootView;
    this.transactionReceivedCouponName = transactionReceivedCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionReceivedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionReceivedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing attachToParent as true needs a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_transaction_received_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionReceivedCouponBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its ID.
    int id;
    // With a single check, leaving the block means transactionReceivedCouponName was not found.
    missingId: {
      id = R.id.transactionReceivedCouponName;
      CLMLabel transactionReceivedCouponName = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceivedCouponName == null) {
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout; any other type throws a
      // ClassCastException from the cast.
      return new ItemTransactionReceivedCouponBinding((ConstraintLayout) rootView,
          transactionReceivedCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
