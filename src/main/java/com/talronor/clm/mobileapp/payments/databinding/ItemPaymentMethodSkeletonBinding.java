/*
 * Applies the same binding scheme as the full payment-method row to item_payment_method_skeleton,
 * keeping the root ConstraintLayout, the card-number label and the tintable image, with no default
 * label. Each inflate path ends in bind, so the two child views must exist however the binding is
 * created.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.payments.R;

public final class ItemPaymentMethodSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel creadotCardNumber;

  @NonNull
  public final CLMTintableImageView paymentMethodImage;

  private ItemPaymentMethodSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel creadotCardNumber, @NonNull CLMTintableImageView paymentMethodImage) {
    this.rootView = rootView;
    this.creadotCardNumber = creadotCardNumber;
    this.paymentMethodImage = paymentMethodImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout attributes;
    // use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_method_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodSkeletonBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and stop at the first miss, so only one absent view is
    // reported even when both are missing.
    int id;
    missingId: {
      id = R.id.creadotCardNumber;
      CLMLabel creadotCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creadotCardNumber == null) {
        break missingId;
      }

      id = R.id.paymentMethodImage;
      CLMTintableImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      return new ItemPaymentMethodSkeletonBinding((ConstraintLayout) rootView, creadotCardNumber,
          paymentMethodImage);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; the code
    // throws rather than return a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
