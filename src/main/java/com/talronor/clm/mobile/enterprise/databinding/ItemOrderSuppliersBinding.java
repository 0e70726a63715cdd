/*
 * Holds typed references to the item_order_suppliers layout: a CardView root with a partner name,
 * a status label with its caption, and a LinearLayout named itemList. Instances come from bind,
 * either called directly on an existing view or reached through inflate. bind throws on the first
 * of the four ids it cannot find, so every field is set once an instance exists.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemOrderSuppliersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A container that this class only exposes; it adds no children to it.
   */
  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final CLMLabel partnerName;

  @NonNull
  public final CLMLabel productStatus;

  @NonNull
  public final CLMLabel productStatusLabel;

  private ItemOrderSuppliersBinding(@NonNull CardView rootView, @NonNull LinearLayout itemList,
      @NonNull CLMLabel partnerName, @NonNull CLMLabel productStatus,
      @NonNull CLMLabel productStatusLabel) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.partnerName = partnerName;
    this.productStatus = productStatus;
    this.productStatusLabel = productStatusLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView runs only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_suppliers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSuppliersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup, so a layout missing itemList reports it before any of the labels.
      id = R.id.itemList;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.partnerName;
      CLMLabel partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.productStatus;
      CLMLabel productStatus = ViewBindings.findChildViewById(rootView, id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.productStatusLabel;
      CLMLabel productStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (productStatusLabel == null) {
        break missingId;
      }

      // The cast assumes a CardView root, matching the type that getRoot returns.
      return new ItemOrderSuppliersBinding((CardView) rootView, itemList, partnerName,
          productStatus, productStatusLabel);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
