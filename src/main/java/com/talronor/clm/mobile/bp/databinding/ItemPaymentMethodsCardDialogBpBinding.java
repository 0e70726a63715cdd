/*
 * Binds the item_payment_methods_card_dialog_bp layout, whose root must be a ConstraintLayout, to
 * three typed views: a label, a tintable image and a BpRadioButton. The inflate overloads build
 * the tree and delegate to bind. bind resolves the three children in order and constructs the
 * binding only when none is missing.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpRadioButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemPaymentMethodsCardDialogBpBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemPaymentMethodCard;

  @NonNull
  public final CLMTintableImageView itemPaymentMethodCardImage;

  @NonNull
  public final BpRadioButton itemPaymentMethodRadio;

  private ItemPaymentMethodsCardDialogBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemPaymentMethodCard,
      @NonNull CLMTintableImageView itemPaymentMethodCardImage,
      @NonNull BpRadioButton itemPaymentMethodRadio) {
    this.rootView = rootView;
    this.itemPaymentMethodCard = itemPaymentMethodCard;
    this.itemPaymentMethodCardImage = itemPaymentMethodCardImage;
    this.itemPaymentMethodRadio = itemPaymentMethodRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root layout attributes are not applied as layout
   * params.
   */
  @NonNull
  public static ItemPaymentMethodsCardDialogBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation rather than by the inflater; a true
   * attachToParent with a null parent throws NullPointerException there.
   */
  @NonNull
  public static ItemPaymentMethodsCardDialogBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_methods_card_dialog_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodsCardDialogBpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.itemPaymentMethodCard;
      CLMLabel itemPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentMethodCard == null) {
        break missingId;
      }

      id = R.id.itemPaymentMethodCardImage;
      CLMTintableImageView itemPaymentMethodCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentMethodCardImage == null) {
        break missingId;
      }

      id = R.id.itemPaymentMethodRadio;
      BpRadioButton itemPaymentMethodRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentMethodRadio == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPaymentMethodsCardDialogBpBinding((ConstraintLayout) rootView,
          itemPaymentMethodCard, itemPaymentMethodCardImage, itemPaymentMethodRadio);
    }
    // Example: if itemPaymentMethodRadio is missing, the label and image checks pass, id is
    // R.id.itemPaymentMethodRadio when the block is left, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
