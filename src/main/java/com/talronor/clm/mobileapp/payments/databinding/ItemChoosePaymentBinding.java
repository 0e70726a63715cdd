/*
 * Binds the item_choose_payment layout, a ConstraintLayout with a radio button, a card-number
 * label and a tintable image, to typed fields. inflate builds the tree from the layout resource
 * and passes its root to bind. bind looks up the three children in order and breaks out on the
 * first null, throwing with that id's resource name. Otherwise it casts the root and builds the
 * binding.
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
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.payments.R;

public final class ItemChoosePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMRadioButton choosePaymentRadioButton;

  /**
   * The lookup uses R.id.creadotCardNumber, so changing that id in the layout needs the same
   * change in bind.
   */
  @NonNull
  public final CLMLabel creadotCardNumber;

  @NonNull
  public final CLMTintableImageView paymentMethodImage;

  private ItemChoosePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMRadioButton choosePaymentRadioButton, @NonNull CLMLabel creadotCardNumber,
      @NonNull CLMTintableImageView paymentMethodImage) {
    this.rootView = rootView;
    this.choosePaymentRadioButton = choosePaymentRadioButton;
    this.creadotCardNumber = creadotCardNumber;
    this.paymentMethodImage = paymentMethodImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_choose_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.choosePaymentRadioButton;
      CLMRadioButton choosePaymentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentRadioButton == null) {
        break missingId;
      }

      // Reached only when the radio button was found; if this label is missing, the image lookup
      // never runs.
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

      // The cast runs only after all three children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemChoosePaymentBinding((ConstraintLayout) rootView, choosePaymentRadioButton,
          creadotCardNumber, paymentMethodImage);
    }
    // The message joins the fixed prefix with the resource name; for example, a missing image
    // gives text ending in id/paymentMethodImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
