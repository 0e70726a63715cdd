/*
 * Binds the item_add_payment_method layout, a ConstraintLayout holding a tintable image and a
 * radio button, to typed fields. inflate builds the tree from the layout resource and hands the
 * root to bind. bind looks up the image and then the radio button by id and throws naming the
 * first one missing. The root is cast and the binding built only after both are found.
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

import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.payments.R;

public final class ItemAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView addPaymentMethodImage;

  @NonNull
  public final CLMRadioButton addPaymentRadioButton;

  private ItemAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView addPaymentMethodImage,
      @NonNull CLMRadioButton addPaymentRadioButton) {
    this.rootView = rootView;
    this.addPaymentMethodImage = addPaymentMethodImage;
    this.addPaymentRadioButton = addPaymentRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done with addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The image lookup comes first, so when both children are absent the message names
    // addPaymentMethodImage.
    missingId: {
      id = R.id.addPaymentMethodImage;
      CLMTintableImageView addPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.addPaymentRadioButton;
      CLMRadioButton addPaymentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentRadioButton == null) {
        break missingId;
      }

      // Cast of the root happens after both lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException, not the missing-view message.
      return new ItemAddPaymentMethodBinding((ConstraintLayout) rootView, addPaymentMethodImage,
          addPaymentRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
