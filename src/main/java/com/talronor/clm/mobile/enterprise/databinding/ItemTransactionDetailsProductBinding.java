/*
 * Binds the item_transaction_details_product layout, exposing its LinearLayout root and the
 * productsListLayout container found below it. inflate creates the tree and passes it to bind.
 * bind resolves that single child by id before building the holder.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;

public final class ItemTransactionDetailsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productsListLayout;

  private ItemTransactionDetailsProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productsListLayout) {
    this.rootView = rootView;
    this.productsListLayout = productsListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_details_product, parent, false);
    // The inflater call itself does not attach, so addView is the only attach step. A true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsProductBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child. A break can only mean productsListLayout is missing, and
    // id already holds that value when the error is built.
    missingId: {
      id = R.id.productsListLayout;
      LinearLayout productsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsListLayout == null) {
        break missingId;
      }

      // The root is cast, while productsListLayout is the child that was found below it. The root
      // must be a LinearLayout, or this throws ClassCastException.
      return new ItemTransactionDetailsProductBinding((LinearLayout) rootView, productsListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
