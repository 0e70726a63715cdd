/*
 * Wraps the item_payment_method_payments layout, holding its root ConstraintLayout and three child
 * views as final fields. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up the card-number label, the default label and the tintable image, and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel creadotCardNumber;

  @NonNull
  public final CLMLabel defaultLabel;

  @NonNull
  public final CLMTintableImageView paymentMethodImage;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel creadotCardNumber, @NonNull CLMLabel defaultLabel,
      @NonNull CLMTintableImageView paymentMethodImage) {
    this.rootView = rootView;
    this.creadotCardNumber = creadotCardNumber;
    this.defaultLabel = defaultLabel;
    this.paymentMethodImage = paymentMethodImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_payment_method_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view: if
    // creadotCardNumber and defaultLabel resolve but paymentMethodImage does not, the message
    // names paymentMethodImage.
    int id;
    missingId: {
      id = R.id.creadotCardNumber;
      CLMLabel creadotCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creadotCardNumber == null) {
        break missingId;
      }

      id = R.id.defaultLabel;
      CLMLabel defaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.paymentMethodImage;
      CLMTintableImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, creadotCardNumber,
          defaultLabel, paymentMethodImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
