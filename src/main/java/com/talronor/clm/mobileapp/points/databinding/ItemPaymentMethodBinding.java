/*
 * Binds the item_payment_method layout to fields for its two labels and its tintable image.
 * inflate builds the tree from the layout resource and passes the root to bind. bind finds the
 * three views by id and returns a holder only if all exist; otherwise it throws with the resource
 * name of the first absent id.
 */
package com.talronor.clm.mobileapp.points.databinding;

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
import com.talronor.clm.mobileapp.points.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  /**
   * This is the root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel dotCardNumber;

  @NonNull
  public final CLMLabel paymentLabel;

  @NonNull
  public final CLMTintableImageView paymentMethodImage;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel dotCardNumber, @NonNull CLMLabel paymentLabel,
      @NonNull CLMTintableImageView paymentMethodImage) {
    this.rootView = rootView;
    this.dotCardNumber = dotCardNumber;
    this.paymentLabel = paymentLabel;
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
    // The parent supplies layout params without attaching. When attachToParent is true, addView is
    // called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup, for example R.id.paymentLabel when
    // dotCardNumber was found but paymentLabel was not.
    missingId: {
      id = R.id.dotCardNumber;
      CLMLabel dotCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (dotCardNumber == null) {
        break missingId;
      }

      id = R.id.paymentLabel;
      CLMLabel paymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentLabel == null) {
        break missingId;
      }

      id = R.id.paymentMethodImage;
      CLMTintableImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      // This requires a ConstraintLayout root and is reached only after all three lookups succeed.
      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, dotCardNumber, paymentLabel,
          paymentMethodImage);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
