/*
 * Wraps the item_basket_confirmation_coupon layout, whose root is a CLMCardItemView with no
 * children to resolve. bind casts the root and stores it as both rootView and
 * basketConfirmationCouponItem, so both accessors return the same view.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketConfirmationCouponBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  @NonNull
  public final CLMCardItemView basketConfirmationCouponItem;

  private ItemBasketConfirmationCouponBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView basketConfirmationCouponItem) {
    this.rootView = rootView;
    this.basketConfirmationCouponItem = basketConfirmationCouponItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketConfirmationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketConfirmationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching is a separate step that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_confirmation_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketConfirmationCouponBinding bind(@NonNull View rootView) {
    // The null check reports a null root by name even though the parameter is annotated NonNull; a
    // root that is not a card fails later at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CLMCardItemView basketConfirmationCouponItem = (CLMCardItemView) rootView;
    return new ItemBasketConfirmationCouponBinding((CLMCardItemView) rootView,
        basketConfirmationCouponItem);
  }
}
