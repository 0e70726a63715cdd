/*
 * Wraps the item_transaction_details_list layout; its ConstraintLayout root is the only view
 * exposed. inflate creates the layout and passes it to bind, which makes no id lookups and simply
 * wraps the root.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.enterprise.R;

public final class ItemTransactionDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTransactionDetailsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsListBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what rejects a null root, throwing before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the view passed in is not a ConstraintLayout.
    return new ItemTransactionDetailsListBinding((ConstraintLayout) rootView);
  }
}
