/*
 * Binds the item_payment_methods_header_dialog_bp layout, rooted at a ConstraintLayout, to two
 * CLMLabel fields. Both inflate overloads delegate to bind, which resolves itemPaymentMethodButton
 * then itemPaymentMethodTitle and throws on the first one absent.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemPaymentMethodsHeaderDialogBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CLMLabel; the lookup in bind casts to that type, so a different view class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final CLMLabel itemPaymentMethodButton;

  @NonNull
  public final CLMLabel itemPaymentMethodTitle;

  private ItemPaymentMethodsHeaderDialogBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemPaymentMethodButton, @NonNull CLMLabel itemPaymentMethodTitle) {
    this.rootView = rootView;
    this.itemPaymentMethodButton = itemPaymentMethodButton;
    this.itemPaymentMethodTitle = itemPaymentMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root layout attributes in the layout file produce no layout params.
   */
  @NonNull
  public static ItemPaymentMethodsHeaderDialogBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; addView is called afterwards when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemPaymentMethodsHeaderDialogBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_methods_header_dialog_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodsHeaderDialogBpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.itemPaymentMethodButton;
      CLMLabel itemPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.itemPaymentMethodTitle;
      CLMLabel itemPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentMethodTitle == null) {
        break missingId;
      }

      return new ItemPaymentMethodsHeaderDialogBpBinding((ConstraintLayout) rootView,
          itemPaymentMethodButton, itemPaymentMethodTitle);
    }
    // Example: if the title label is missing, id is R.id.itemPaymentMethodTitle when the block is
    // left, since the itemPaymentMethodButton check already passed, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
