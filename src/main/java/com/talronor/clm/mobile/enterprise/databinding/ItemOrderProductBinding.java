/*
 * Holds typed references to the item_order_product layout: a ConstraintLayout root with a product
 * image and labels for the name, unit price and total value. inflate builds the layout and passes
 * it to bind. bind, which can also be used on an existing view, resolves the four children by id
 * and throws naming the first missing one, so a built instance never has a null field.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final CLMLabel productName;

  @NonNull
  public final CLMLabel productTotalValue;

  @NonNull
  public final CLMLabel productUnitPrice;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productImage, @NonNull CLMLabel productName,
      @NonNull CLMLabel productTotalValue, @NonNull CLMLabel productUnitPrice) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.productTotalValue = productTotalValue;
    this.productUnitPrice = productUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in field order (image, then name, total value and unit price), and the first
      // absent view decides the error message.
      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      CLMLabel productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productTotalValue;
      CLMLabel productTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (productTotalValue == null) {
        break missingId;
      }

      id = R.id.productUnitPrice;
      CLMLabel productUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (productUnitPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, productImage, productName,
          productTotalValue, productUnitPrice);
    }
    // Each step assigns id before it searches, so at this point id is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
