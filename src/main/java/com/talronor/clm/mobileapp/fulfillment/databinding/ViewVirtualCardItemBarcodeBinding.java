/*
 * Binds one virtual card item from the view_virtual_card_item_barcode layout: a ConstraintLayout
 * root holding a card view, a holder layout, a background image, a logo, the customer code image
 * and two labels for the name and card number. inflate expands the layout and hands it to bind,
 * which requires all seven children and returns a binding whose fields are final references to
 * them.
 */
package com.talronor.clm.mobileapp.fulfillment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.fulfillment.R;

public final class ViewVirtualCardItemBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView customerImgCode;

  /**
   * Typed as a plain ImageView here, while ViewVirtualCardItemBinding types its logo as
   * CLMTintableImageView, so code handling both item bindings cannot assume the tintable type.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final CLMTintableImageView virtualCardBackgroundHolder;

  @NonNull
  public final CLMLabel virtualCardFirstLastName;

  @NonNull
  public final CLMConstraintLayout virtualCardHolder;

  @NonNull
  public final CLMLabel virtualCardNumber;

  @NonNull
  public final CardView virtualCardView;

  private ViewVirtualCardItemBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView customerImgCode, @NonNull ImageView logo,
      @NonNull CLMTintableImageView virtualCardBackgroundHolder,
      @NonNull CLMLabel virtualCardFirstLastName, @NonNull CLMConstraintLayout virtualCardHolder,
      @NonNull CLMLabel virtualCardNumber, @NonNull CardView virtualCardView) {
    this.rootView = rootView;
    this.customerImgCode = customerImgCode;
    this.logo = logo;
    this.virtualCardBackgroundHolder = virtualCardBackgroundHolder;
    this.virtualCardFirstLastName = virtualCardFirstLastName;
    this.virtualCardHolder = virtualCardHolder;
    this.virtualCardNumber = virtualCardNumber;
    this.virtualCardView = virtualCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualCardItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // parameters, so whatever container adds the view later decides its parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualCardItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_virtual_card_item_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualCardItemBarcodeBinding bind(@NonNull View rootView) {
    // Lookup order is customerImgCode, logo, virtualCardBackgroundHolder,
    // virtualCardFirstLastName, virtualCardHolder, virtualCardNumber, virtualCardView; id holds
    // the current one, so a break reports exactly the first absent view, e.g. a layout lacking
    // both logo and virtualCardNumber fails naming logo.
    int id;
    missingId: {
      id = R.id.customerImgCode;
      CLMTintableImageView customerImgCode = ViewBindings.findChildViewById(rootView, id);
      if (customerImgCode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.virtualCardBackgroundHolder;
      CLMTintableImageView virtualCardBackgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.virtualCardFirstLastName;
      CLMLabel virtualCardFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardFirstLastName == null) {
        break missingId;
      }

      id = R.id.virtualCardHolder;
      CLMConstraintLayout virtualCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardHolder == null) {
        break missingId;
      }

      id = R.id.virtualCardNumber;
      CLMLabel virtualCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardNumber == null) {
        break missingId;
      }

      id = R.id.virtualCardView;
      CardView virtualCardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so it is reached only when all seven children exist.
      return new ViewVirtualCardItemBarcodeBinding((ConstraintLayout) rootView, customerImgCode,
          logo, virtualCardBackgroundHolder, virtualCardFirstLastName, virtualCardHolder,
          virtualCardNumber, virtualCardView);
    }
    // Reached only through a break; the method never returns null, it either builds the full
    // binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
